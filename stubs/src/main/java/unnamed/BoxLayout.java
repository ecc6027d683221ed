// Stand-in for a renamed static holder (BoxLayout) of the app's minified libraries, Compose UI/foundation part: the Box measure policy and Box(modifier) without content.
// Other helpers add the members of other libraries here.
package unnamed;

public final class BoxLayout {
    private BoxLayout() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.box(alignment, propagateMinConstraints);
    }

    /** Box(modifier): a node without children. */
    public static void box(g42 modifier, b60 composer, int changed) {
        UiNodes.leaf(composer, modifier, MeasurePolicy.box(i4.h, false), null);
    }
}
