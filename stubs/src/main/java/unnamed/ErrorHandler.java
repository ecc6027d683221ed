// Stand-in for androidx.compose.foundation.pager.PagerState as a lambda hands it on (ErrorHandler): scrolling to a
// page. The stand-in shows the current page only, so scrolling sets it.
package unnamed;

public interface ErrorHandler {
    void scrollToPage(int page);
}
