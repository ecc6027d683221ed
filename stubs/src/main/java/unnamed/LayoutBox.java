// Stand-in for androidx.compose.foundation.layout.BoxKt.Box(modifier) under the name LayoutBox: a node without
// children.
package unnamed;

public final class LayoutBox {
    private LayoutBox() {
    }

    public static void box(g42 modifier, b60 composer, int changed) {
        UiNodes.leaf(composer, modifier, MeasurePolicy.box(i4.h, false), null);
    }
}
