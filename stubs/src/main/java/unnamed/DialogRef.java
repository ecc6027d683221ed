// Stand-in for androidx.appcompat.app.AlertController.ButtonHandler (renamed DialogRef): a Handler on the
// creating thread that holds the dialog weakly and, for a button message, calls the button's listener, or for
// MSG_DISMISS_DIALOG (1) dismisses the dialog.
package unnamed;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

public final class DialogRef extends Handler {
    public WeakReference reference;

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case DialogInterface.BUTTON_POSITIVE:
            case DialogInterface.BUTTON_NEGATIVE:
            case DialogInterface.BUTTON_NEUTRAL:
                ((DialogInterface.OnClickListener) msg.obj).onClick((DialogInterface) reference.get(), msg.what);
                break;
            case 1:
                ((DialogInterface) msg.obj).dismiss();
                break;
            default:
                break;
        }
    }
}
