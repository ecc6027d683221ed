/*
 * Registers each newly created activity with ActivityHelper as soon as the activity is created.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityCreatedHandler extends ActivityCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        int requestCode = ActivityConstants.REQUEST_CODE;
        ActivityHelper.registerActivity(activity);
    }
}
