// Stand-in for androidx.compose.foundation.layout.Arrangement's fixed arrangements (Start, End, Top, Bottom, Center,
// SpaceBetween, SpaceAround, SpaceEvenly): a named plain value usable for rows and columns.
package unnamed;

public final class ArrangementValue implements HorizontalArrangement, RowArrangement, HorizontalSpacing,
        VerticalArrangement, ColumnArrangement, VerticalSpacing {
    public static final ArrangementValue START = new ArrangementValue("Start");
    public static final ArrangementValue END = new ArrangementValue("End");
    public static final ArrangementValue TOP = new ArrangementValue("Top");
    public static final ArrangementValue BOTTOM = new ArrangementValue("Bottom");
    public static final ArrangementValue CENTER = new ArrangementValue("Center");
    public static final ArrangementValue SPACE_BETWEEN = new ArrangementValue("SpaceBetween");
    public static final ArrangementValue SPACE_AROUND = new ArrangementValue("SpaceAround");
    public static final ArrangementValue SPACE_EVENLY = new ArrangementValue("SpaceEvenly");

    public final String name;

    private ArrangementValue(String name) {
        this.name = name;
    }

    @Override
    public void arrangeHorizontal(PixelDensity density, int totalSize, int[] sizes, WritingDirection direction,
            int[] outPositions) {
        // Every value except End and Bottom packs children from the start with no gap, unlike
        // Compose, which centres or spreads Center and the Space* arrangements; End in a
        // right-to-left row also lands at the right edge.
        ArrangementMath.placeFromStart(totalSize, sizes, 0, direction == rn1.Rtl || this == END, outPositions);
    }

    @Override
    public void arrangeVertical(PixelDensity density, int totalSize, int[] sizes, int[] outPositions) {
        ArrangementMath.placeFromStart(totalSize, sizes, 0, this == BOTTOM, outPositions);
    }

    @Override
    public String toString() {
        return "Arrangement#" + name;
    }
}
