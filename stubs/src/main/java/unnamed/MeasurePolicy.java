// Stand-in for androidx.compose.ui.layout.MeasurePolicy and the foundation policies (Box, Row, Column, empty): a plain
// value saying which layout a node is and with which arrangement and alignment. Nothing is measured. The many names
// callers give it (BoxPolicy, RowPolicy, ColumnPolicy, h12, g20, fz2, ...) are its supertypes.
package unnamed;

public final class MeasurePolicy implements LayoutPolicy, BoxPolicy, RowPolicy, RowMeasurePolicy, ColumnPolicy,
        ColumnMeasurePolicy, ColumnLayoutPolicy, RowColumnPolicy, RowMeasure, RowLayoutPolicy, HorizontalAlignmentMeasure,
        ProvidedValues, MeasurePolicies, h12, g20, fz2 {
    public static final String BOX = "Box";
    public static final String ROW = "Row";
    public static final String COLUMN = "Column";
    public static final String NONE = "Empty";

    public static final MeasurePolicy EMPTY = new MeasurePolicy(NONE, null, null, false);

    /** BOX, ROW, COLUMN or NONE. */
    public final String kind;
    /** The arrangement along the main axis (tl for rows, sl for columns), or null. */
    public final Object arrangement;
    /** The cross-axis alignment (to for rows, so for columns) or the box content alignment (Aligner). */
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public MeasurePolicy(String kind, Object arrangement, Object alignment, boolean propagateMinConstraints) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    public static MeasurePolicy box(Object alignment, boolean propagateMinConstraints) {
        return new MeasurePolicy(BOX, null, alignment, propagateMinConstraints);
    }

    public static MeasurePolicy row(ArrangementSpacing horizontalArrangement, Object verticalAlignment) {
        return new MeasurePolicy(ROW, horizontalArrangement, verticalAlignment, false);
    }

    public static MeasurePolicy column(ArrangementSpacing verticalArrangement, Object horizontalAlignment) {
        return new MeasurePolicy(COLUMN, verticalArrangement, horizontalAlignment, false);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MeasurePolicy)) {
            return false;
        }
        MeasurePolicy o = (MeasurePolicy) other;
        return kind.equals(o.kind) && java.util.Objects.equals(arrangement, o.arrangement)
                && java.util.Objects.equals(alignment, o.alignment) && propagateMinConstraints == o.propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(kind, arrangement, alignment, propagateMinConstraints);
    }

    @Override
    public String toString() {
        return kind + "MeasurePolicy(" + arrangement + ", " + alignment + ")";
    }
}
