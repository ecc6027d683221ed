package unnamed;

// Stand-in for androidx.compose.material3.ColorSchemeKt (obfuscated v10): a = LocalColorScheme (default: the
// material3 light scheme).
public final class v10 {
    private v10() {
    }

    public static final fp0 a = new fp0(ColorScheme.lightColorScheme(), (byte) 1);
}
