// Stand-in for rememberPagerState's init lambda (PagerStateFactoryLambda, merged lambda class kind 5): a new pager
// state at the schedule pager's start page (5000, the page the app counts week offsets from) with the page count
// function.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PagerStateFactoryLambda implements Function0<Object> {
    public static final int START_PAGE = 5000;

    public final Function0<?> pageCount;
    public final byte kind;

    public PagerStateFactoryLambda(Function0<?> pageCount, byte kind) {
        this.pageCount = pageCount;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new WeekPagerState(START_PAGE, 0f, pageCount);
    }
}
