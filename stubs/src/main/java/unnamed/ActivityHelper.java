// Stand-in for androidx.lifecycle.ReportFragment's Companion under the renamed holder ActivityHelper:
// registerActivity = ReportFragment.injectIfNeededIn (adds the fragment that reports the activity's lifecycle events),
// handed on to the real lifecycle-runtime class.
package unnamed;

import android.app.Activity;

import androidx.lifecycle.ReportFragment;

public final class ActivityHelper {
    private ActivityHelper() {
    }

    /** ReportFragment.injectIfNeededIn(activity). */
    public static void registerActivity(Activity activity) {
        ReportFragment.injectIfNeededIn(activity);
    }
}
