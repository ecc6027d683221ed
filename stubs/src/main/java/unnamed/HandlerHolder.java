// Stand-in for kotlinx.coroutines.android.HandlerContext under the name HandlerHolder: the dispatcher's Handler,
// from which a cancelled delayed block (PendingCallback) is removed.
package unnamed;

import android.os.Handler;

public class HandlerHolder {
    public final Handler handler;

    public HandlerHolder(Handler handler) {
        this.handler = handler;
    }
}
