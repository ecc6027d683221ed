package unnamed;

// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (obfuscated fp0): compositionLocalOf /
// staticCompositionLocalOf(defaultFactory). The byte is the compiler's kind tag (ignored).
public class fp0 extends ProvidableLocal {
    public fp0(Object defaultFactory, byte kind) {
        super(defaultFactory);
    }

    public fp0(Object defaultFactory) {
        super(defaultFactory);
    }
}
