// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (obfuscated ul; Arrangement.spacedBy):
// a fixed space in dp, whether it mirrors in RTL, and the alignment function (size, layoutDirection) -> offset.
// SpacingArrangement, ColumnOptions, RippleStyle, SpacedArrangement are the same thing (subclasses).
package unnamed;

import kotlin.jvm.functions.Function2;

public class ul implements HorizontalArrangement, RowArrangement, HorizontalSpacing, VerticalArrangement,
        ColumnArrangement, VerticalSpacing {
    public final float space;
    public final boolean rtlMirror;
    public final Function2<?, ?, ?> alignment;

    public ul(float space, boolean rtlMirror, Function2<?, ?, ?> alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public final float getDefaultFloat() {
        return space;
    }

    @Override
    public final void arrangeHorizontal(PixelDensity density, int totalSize, int[] sizes, WritingDirection direction,
            int[] outPositions) {
        // The alignment field plays no part in either arrange, unlike Compose's SpacedAligned,
        // which shifts packed children by it when they leave room; a null density takes space
        // directly as pixels.
        int gap = Math.round(density == null ? space : density.dpToPx(space));
        ArrangementMath.placeFromStart(totalSize, sizes, gap, rtlMirror && direction == rn1.Rtl, outPositions);
    }

    @Override
    public final void arrangeVertical(PixelDensity density, int totalSize, int[] sizes, int[] outPositions) {
        int gap = Math.round(density == null ? space : density.dpToPx(space));
        ArrangementMath.placeFromStart(totalSize, sizes, gap, false, outPositions);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ul && ((ul) other).space == space && ((ul) other).rtlMirror == rtlMirror
                && java.util.Objects.equals(((ul) other).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(space) * 31 + Boolean.hashCode(rtlMirror);
    }

    @Override
    public String toString() {
        return "Arrangement#spacedAligned(" + space + ")";
    }
}
