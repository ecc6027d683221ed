package unnamed;

// Stand-in for androidx.compose.material3.TextKt under the name Texts: Text(...) puts a node with its text in the tree.
public final class Texts {
    private Texts() {
    }

    /** material3 Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style) as compiled. */
    public static void text(Object text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        M3Components.text(text, modifier, composer);
    }
}
