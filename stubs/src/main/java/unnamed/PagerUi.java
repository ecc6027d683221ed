// Stand-in for androidx.compose.foundation.pager.HorizontalPager: a node holding the pager state's current page only
// (the stand-in does not measure or swipe; moving to another page is a state change, which recomposes). The page
// content is (PagerScope, page, Composer, Int) -> Unit.
package unnamed;

import kotlin.jvm.functions.Function4;

public final class PagerUi {
    private PagerUi() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void horizontalPager(WeekPagerState state, g42 modifier, Object pageContent, b60 anyComposer) {
        Composer composer = (Composer) anyComposer;
        UiNodes.start(composer, modifier, MeasurePolicy.box(i4.h, false));
        int page = state.getCurrentPage();
        composer.startMovableGroup(-1870557117, page);
        ((Function4) pageContent).invoke(androidx.compose.foundation.lazy.a.INSTANCE, page, composer, 0);
        composer.endMovableGroup();
        UiNodes.end(composer);
    }
}
