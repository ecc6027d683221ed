// Stand-in for androidx.compose.ui.semantics.SemanticsProperties (scroll part): SCROLL_RANGE =
// VerticalScrollAxisRange, a ScrollRange.
package unnamed;

public final class ScrollPropertyKeys {
    public static final SemanticsKey SCROLL_RANGE = new SemanticsKey("verticalScrollAxisRange");

    private ScrollPropertyKeys() {
    }
}
