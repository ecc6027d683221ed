// Stand-in for ScrollState.Saver's save lambda (SaveFunctions): the scroll offset.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SaveFunctions implements Function2<Object, Object, Object> {
    public static final SaveFunctions SCROLL = new SaveFunctions();

    private SaveFunctions() {
    }

    @Override
    public Object invoke(Object scope, Object state) {
        return ((ScrollableState) state).offset.getIntValue();
    }
}
