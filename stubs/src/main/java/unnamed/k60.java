package unnamed;

// Stand-in for androidx.compose.runtime.Composition (obfuscated k60, the original composition a wrapper holds):
// the one composition type of the stand-in is unnamed.Composer.
public interface k60 extends g60 {
}
