package unnamed;

// Stand-in for androidx.compose.runtime.Composition (obfuscated g60): a composition that can be disposed (a()).
public interface g60 {
    /** dispose */
    void a();
}
