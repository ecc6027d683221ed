// Stand-in for androidx.compose.ui.focus.FocusRequester under the name FocusTarget: request(..) asks focus for its
// targets; DEFAULT is FocusRequester.Default. focused records that focus was requested.
package unnamed;

import kotlin.jvm.functions.Function1;

public class FocusTarget {
    public static final FocusTarget DEFAULT = new FocusTarget();

    public boolean focused;

    public boolean request(Function1<Object, Object> onFound) {
        focused = true;
        if (onFound != null) {
            onFound.invoke(this);
        }
        return true;
    }
}
