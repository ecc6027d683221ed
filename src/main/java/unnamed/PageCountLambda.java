package unnamed;

import kotlin.jvm.functions.Function0;

/** The day pager's page count: 10000 pages, today at page 5000, so about 13 years either way. */
public final class PageCountLambda implements Function0<Object> {
    public PageCountLambda(byte kind) {
    }

    @Override
    public Object invoke() {
        return 10000;
    }
}
