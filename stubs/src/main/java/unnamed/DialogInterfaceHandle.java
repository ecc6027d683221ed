// Stand-in for androidx.appcompat.app.AppCompatDialog as AlertController holds it: it is the real AppCompatDialog;
// getDialogState() gives its AppCompat delegate's window-feature switch (supportRequestWindowFeature).
package unnamed;

import android.content.Context;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.app.AppCompatDialog;

public class DialogInterfaceHandle extends AppCompatDialog {
    public DialogInterfaceHandle(Context context, int theme) {
        super(context, theme);
    }

    public DialogState getDialogState() {
        return new DialogState(getDelegate());
    }

    /** The delegate's requestWindowFeature. */
    public static final class DialogState {
        private final AppCompatDelegate delegate;

        DialogState(AppCompatDelegate delegate) {
            this.delegate = delegate;
        }

        public boolean enableFeature(int featureId) {
            return delegate.requestWindowFeature(featureId);
        }
    }
}
