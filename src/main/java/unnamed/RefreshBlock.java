package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The coroutine body of a tab click (kind 2): the pager shows the tab's page. */
public final class RefreshBlock implements Function2<Object, Object, Object> {
    private final ErrorHandler pager;
    private final int page;

    public RefreshBlock(ErrorHandler pager, int page, Continuation continuation, byte kind) {
        this.pager = pager;
        this.page = page;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        pager.scrollToPage(page);
        return kotlin.Unit.INSTANCE;
    }
}
