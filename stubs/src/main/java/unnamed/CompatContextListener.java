// Stand-in for androidx.appcompat.app.AppCompatActivity$2 (OnContextAvailableListener): when the context is
// available AppCompat hands the state saved under "androidx:appcompat" to its delegate. Without an AppCompat
// delegate in this build the listener consumes that state from the real SavedStateRegistry so it is not kept.
package unnamed;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

public final class CompatContextListener implements OnContextAvailableListener {
    public final CompatActivity activity;

    public CompatContextListener(CompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat");
    }
}
