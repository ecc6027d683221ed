// Stand-in for androidx.activity.OnBackPressedCallback under its obfuscated name ge2 (handleOnBackPressed is b):
// it is a real callback for the real OnBackPressedDispatcher.
package unnamed;

import androidx.activity.OnBackPressedCallback;

public abstract class ge2 extends OnBackPressedCallback {
    public ge2(boolean enabled) {
        super(enabled);
    }

    public abstract void b();

    @Override
    public final void handleOnBackPressed() {
        b();
    }
}
