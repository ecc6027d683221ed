// Stand-in for androidx.compose.ui.text.TextRange(start, end) packing (TextRangePacking): start in the high and end in
// the low 32 bits; negative values are rejected as in Compose.
package unnamed;

public final class TextRangePacking {
    private TextRangePacking() {
    }

    public static long pack(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
