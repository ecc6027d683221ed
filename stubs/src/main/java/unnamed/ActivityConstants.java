// Stand-in for the static field read that R8 leaves before a call moved out of androidx.lifecycle.ReportFragment (it
// makes sure ReportFragment's class is initialised): LifecycleDispatcher's activity callback reads it into an unused
// local, so only its existence and type matter.
package unnamed;

import androidx.lifecycle.ReportFragment;

public final class ActivityConstants {
    private ActivityConstants() {
    }

    /** Read only to initialise ReportFragment's class; the value is not used. */
    public static final int REQUEST_CODE = ReportFragment.Companion == null ? -1 : 0;
}
