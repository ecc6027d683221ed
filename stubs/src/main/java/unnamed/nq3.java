package unnamed;

// Stand-in for androidx.compose.material3.TextKt (obfuscated nq3): b = Text(...).
public final class nq3 {
    private nq3() {
    }

    /** material3 Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style) as compiled. */
    public static void b(Object text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        M3Components.text(text, modifier, composer);
    }
}
