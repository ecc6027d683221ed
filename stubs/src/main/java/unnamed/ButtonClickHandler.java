// Stand-in for the button click listener of androidx.appcompat.app.AlertController (mButtonHandler; an R8-merged
// listener group, kind 1): a click on one of the dialog's buttons dismisses the dialog through the controller's
// handler. (The decompiled controller keeps no button messages, so there is no listener message to send first.)
package unnamed;

import android.view.View;

public final class ButtonClickHandler implements View.OnClickListener {
    public final AlertDialogController controller;
    public final byte kind;

    public ButtonClickHandler(AlertDialogController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        AlertDialogController c = controller;
        if (view == c.buttonPositive || view == c.buttonNegative || view == c.buttonNeutral) {
            c.dialogRef.obtainMessage(1, c.dialogInterface).sendToTarget();
        }
    }
}
