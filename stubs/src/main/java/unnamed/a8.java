// Stand-in for androidx.compose.ui.platform.AndroidComposeView (obfuscated a8) as WrappedComposition uses it: its
// view and the callback run once the view tree owners are available.
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

public interface a8 {
    View getView();

    void setOnViewTreeOwnersAvailable(Function1<Object, Object> callback);
}
