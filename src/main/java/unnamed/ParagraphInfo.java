/*
 * Places one paragraph within a longer multi-paragraph text. It holds the paragraph's character
 * range, line range and vertical top and bottom. Its helpers convert positions and rectangles
 * between the whole text and the paragraph's own coordinates by adding or removing startIndex and
 * top.
 */
package unnamed;

public final class ParagraphInfo {
    public final TextParagraph paragraph;
    public final int startIndex;
    public final int endIndex;
    public final int startLineIndex;
    public final int endLineIndex;
    public final float top;
    public final float bottom;

    public ParagraphInfo(TextParagraph paragraph, int startIndex, int endIndex, int startLineIndex, int endLineIndex, float top, float bottom) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startLineIndex = startLineIndex;
        this.endLineIndex = endLineIndex;
        this.top = top;
        this.bottom = bottom;
    }

    public final BoundsRect translateByTop(BoundsRect rect) {
        // Packs 0 into the high 32 bits and the float bits of top into the low 32 bits, so the
        // offset handed to translate has no horizontal part and top as its vertical part.
        long offset = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(this.top) & 4294967295L);
        return rect.translate(offset);
    }

    /**
     * The range holds its start in the high 32 bits and its end in the low 32; both are shifted by
     * startIndex, so (2, 5) with startIndex 10 becomes (12, 15).
     */
    public final long shiftOffset(long range, boolean preserveZero) {
        // When preserveZero is set, an empty zero range is returned unshifted instead of becoming
        // (start, start).
        if (preserveZero) {
            long zero = TextRangeValues.ZERO;
            if (TextRangeValues.isEqual(range, zero)) {
                return zero;
            }
        }
        int rangeBase = TextRangeValues.defaultValue;
        int start = this.startIndex;
        return TextRangePacking.pack(((int) (range >> 32)) + start, ((int) (range & 4294967295L)) + start);
    }

    public final BoundsRect translateByNegativeTop(BoundsRect rect) {
        // Mirror of translateByTop, using -top to move a rectangle from whole-text coordinates
        // into paragraph coordinates.
        long offset = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(-this.top) & 4294967295L);
        return rect.translate(offset);
    }

    public final int toParagraphIndex(int index) {
        int start = this.startIndex;
        // Clamps the index into startIndex..endIndex before subtracting; with start 10 and end 20,
        // index 25 gives 10 and index 3 gives 0.
        return RangeHelpers.coerceIn(index, start, this.endIndex) - start;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParagraphInfo)) {
            return false;
        }
        ParagraphInfo paragraphInfo = (ParagraphInfo) obj;
        // The paragraph is compared by identity, and floats by Float.compare, so NaN equals NaN
        // while 0.0 and -0.0 differ.
        return this.paragraph == paragraphInfo.paragraph && this.startIndex == paragraphInfo.startIndex && this.endIndex == paragraphInfo.endIndex && this.startLineIndex == paragraphInfo.startLineIndex && this.endLineIndex == paragraphInfo.endLineIndex && Float.compare(this.top, paragraphInfo.top) == 0 && Float.compare(this.bottom, paragraphInfo.bottom) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, consistent with the fields
        // that equals compares.
        return Float.hashCode(this.bottom) + ValueHelpers.hashFloat(this.top, ValueHelpers.hashInt(this.endLineIndex, ValueHelpers.hashInt(this.startLineIndex, ValueHelpers.hashInt(this.endIndex, ValueHelpers.hashInt(this.startIndex, this.paragraph.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ParagraphInfo(paragraph=");
        sb.append(this.paragraph);
        sb.append(", startIndex=");
        sb.append(this.startIndex);
        sb.append(", endIndex=");
        sb.append(this.endIndex);
        sb.append(", startLineIndex=");
        sb.append(this.startLineIndex);
        sb.append(", endLineIndex=");
        sb.append(this.endLineIndex);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", bottom=");
        return ValueHelpers.appendFloatAndClose(sb, this.bottom, ')');
    }
}
