// Stand-in for androidx.appcompat.app.AlertController.AlertParams: what an AlertDialog.Builder collects before
// create() (the dialog-themed context, title or custom title view, icon, list adapter with its click listener, key listener).
package unnamed;

import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ListAdapter;

public final class AlertDialogParams {
    public final ContextWrapper context;
    public CharSequence title;
    public Drawable icon;
    public View customTitleView;
    public ListAdapter adapter;
    public DialogInterface.OnClickListener clickListener;
    public DialogInterface.OnKeyListener keyListener;

    public AlertDialogParams(ContextWrapper context) {
        this.context = context;
    }
}
