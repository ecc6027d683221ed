// Stand-in for androidx.compose.ui.semantics.SemanticsActions (scroll part): SCROLL_BY_OFFSET = ScrollByOffset, a
// suspend (Offset) -> Offset that scrolls by the offset and returns what was consumed.
package unnamed;

public final class ScrollActionKeys {
    public static final SemanticsKey SCROLL_BY_OFFSET = new SemanticsKey("scrollByOffset");

    private ScrollActionKeys() {
    }
}
