// Stand-in for androidx.activity.OnBackPressedCallback under the name ActionBase (handleOnBackPressed is run):
// it is a real callback for the real OnBackPressedDispatcher.
package unnamed;

import androidx.activity.OnBackPressedCallback;

public abstract class ActionBase extends OnBackPressedCallback {
    public ActionBase(boolean enabled) {
        super(enabled);
    }

    public abstract void run();

    @Override
    public final void handleOnBackPressed() {
        run();
    }
}
