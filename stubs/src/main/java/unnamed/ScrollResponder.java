// Stand-in for androidx.compose.ui.relocation.BringIntoViewParent under the name ScrollResponder: brings a child's
// rect into view (bringChildIntoView(childCoordinates, boundsProvider)).
package unnamed;

public interface ScrollResponder {
    Object dispatchScroll(ScrollEvent event, ScrollRequest request, SuspendContinuation4 continuation);
}
