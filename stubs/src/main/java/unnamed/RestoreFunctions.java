// Stand-in for ScrollState.Saver's restore lambda (RestoreFunctions): a scroll state at the saved offset.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RestoreFunctions implements Function1<Object, Object> {
    public static final RestoreFunctions SCROLL = new RestoreFunctions();

    private RestoreFunctions() {
    }

    @Override
    public Object invoke(Object saved) {
        return new ScrollableState(((Number) saved).intValue());
    }
}
