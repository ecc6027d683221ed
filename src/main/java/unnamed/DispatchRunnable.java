/*
 * Packs one deferred call and its arguments into a Runnable so it can be run later. Kind 0 sets a
 * TextView typeface, kind 1 passes an Intent to an IntentHandler, and any other kind posts a
 * notification through SystemForegroundService.
 */
package unnamed;

import android.app.Notification;
import android.content.Intent;
import android.graphics.Typeface;
import android.widget.TextView;

import androidx.work.impl.foreground.SystemForegroundService;

public final class DispatchRunnable implements Runnable {
    public final byte kind;
    public final Object arg1;
    public final Object arg2;
    public final int id;

    /**
     * Builds a kind-2 runnable. The service goes in arg2 and the notification in arg1, which
     * matches the casts in run's default branch.
     */
    public DispatchRunnable(SystemForegroundService service, int id, Notification notification) {
        this.kind = 2;
        this.arg2 = service;
        this.id = id;
        this.arg1 = notification;
    }

    public DispatchRunnable(byte kind, int id, Object arg1, Object arg2) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.id = id;
    }

    @Override
    public final void run() {
        final Object t = arg1;
        int id = this.id;
        final Object s = arg2;
        // Depending on kind, id serves as the typeface style, the handler's int argument or the
        // notification id.
        switch (kind) {
            case 0:
                ((TextView) t).setTypeface((Typeface) s, id);
                break;
            case 1:
                ((IntentHandler) t).handle((Intent) s, id);
                break;
            default:
                ((SystemForegroundService) s).notify(id, (Notification) t);
        }
    }
}
