// Stand-in for androidx.compose.ui.text.TextRange's companion and equality (TextRangeValues): ZERO is TextRange(0),
// defaultValue the compiler's stability marker.
package unnamed;

public final class TextRangeValues {
    public static final long ZERO = 0L;
    public static final int defaultValue = 0;

    private TextRangeValues() {
    }

    public static boolean isEqual(long range, long other) {
        return range == other;
    }
}
