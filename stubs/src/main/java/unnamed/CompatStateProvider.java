// Stand-in for androidx.appcompat.app.AppCompatActivity$1 (the SavedStateProvider registered under
// "androidx:appcompat"): saves the AppCompat delegate's state. This build has no AppCompat delegate (the app's
// theme is a platform theme and the activity is no AppCompatActivity), so the saved bundle holds nothing more
// than the delegate's own onSaveInstanceState writes, which is nothing.
package unnamed;

import android.os.Bundle;
import androidx.savedstate.SavedStateRegistry;

public final class CompatStateProvider implements SavedStateRegistry.SavedStateProvider {
    public final CompatActivity activity;

    public CompatStateProvider(CompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public Bundle saveState() {
        return new Bundle();
    }
}
