// Stand-in for androidx.appcompat.app.AlertDialog.Builder: collects AlertDialogParams and create() builds the
// dialog from them, handed on to the platform android.app.AlertDialog.Builder (the app has no AppCompat theme).
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;

public final class AlertDialogBuilder {
    public final Object params;

    public AlertDialogBuilder(Context context) {
        // As AlertDialog.Builder: the context is wrapped in the theme's alert-dialog theme.
        TypedValue theme = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.alertDialogTheme, theme, true);
        this.params = new AlertDialogParams(new ContextThemeWrapper(context, theme.resourceId));
    }

    public AlertDialog create() {
        AlertDialogParams p = (AlertDialogParams) params;
        AlertDialog.Builder builder = new AlertDialog.Builder(p.context);
        if (p.customTitleView != null) {
            builder.setCustomTitle(p.customTitleView);
        } else {
            builder.setTitle(p.title);
            builder.setIcon(p.icon);
        }
        if (p.adapter != null) {
            builder.setAdapter(p.adapter, p.clickListener);
        }
        if (p.keyListener != null) {
            builder.setOnKeyListener(p.keyListener);
        }
        return builder.create();
    }
}
