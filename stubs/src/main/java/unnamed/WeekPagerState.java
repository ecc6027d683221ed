// Stand-in for androidx.compose.foundation.pager.PagerState (DefaultPagerState) under the name WeekPagerState: the
// current page (a state, so reading it in a composition recomposes on change) and the page count function. The
// stand-in pager shows the current page only; scrolling moves to the target page at once. SAVER saves
// [currentPage, currentPageOffsetFraction].
package unnamed;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class WeekPagerState implements ErrorHandler {
    public static final Saver SAVER = new Saver(
            (Function2<Object, Object, Object>) (scope, state) -> Arrays.asList(((WeekPagerState) state).getCurrentPage(),
                    ((WeekPagerState) state).currentPageOffsetFraction),
            (Function1<Object, Object>) saved -> {
                List<?> list = (List<?>) saved;
                return new WeekPagerState(((Number) list.get(0)).intValue(), ((Number) list.get(1)).floatValue(),
                        (Function0<?>) () -> 0);
            },
            (byte) 0);

    public final MutableState currentPageState;
    public final MutableState pageCountState;
    public float currentPageOffsetFraction;

    public WeekPagerState(int currentPage, float currentPageOffsetFraction, Function0<?> pageCount) {
        this.currentPageState = ComposeRuntime.mutableStateOf(currentPage);
        this.pageCountState = ComposeRuntime.mutableStateOf(pageCount);
        this.currentPageOffsetFraction = currentPageOffsetFraction;
    }

    public int getCurrentPage() {
        return ((Number) currentPageState.getValue()).intValue();
    }

    public int getPageCount() {
        Object count = ((Function0<?>) pageCountState.getValue()).invoke();
        return count instanceof Number ? ((Number) count).intValue() : 0;
    }

    @Override
    public void scrollToPage(int page) {
        int count = getPageCount();
        int target = count > 0 ? Math.max(0, Math.min(page, count - 1)) : Math.max(0, page);
        currentPageState.setValue(target);
        currentPageOffsetFraction = 0f;
    }

    /** animateScrollToPage: the stand-in does not animate, it moves there. */
    public void animateScrollToPage(int page) {
        scrollToPage(page);
    }
}
