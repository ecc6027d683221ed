package unnamed;

import android.content.Context;
import android.content.Intent;

// Stand-in for Glance's actionStartActivity(launcher activity, parameters) (StartActivityClassAction): a tap on the
// widget opens the app. As RemoteViews this becomes the click PendingIntent (GlanceRemoteViews); inside the node tree
// the click handler starts the activity.
public final class LaunchAction {
    public final MapValueHolder parameters;

    public LaunchAction(MapValueHolder parameters) {
        this.parameters = parameters;
    }

    /** The intent that opens the app's launcher activity, with the parameters as extras. */
    public Intent intent(Context context) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent == null) {
            intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        for (Object o : parameters.map.entrySet()) {
            java.util.Map.Entry<?, ?> e = (java.util.Map.Entry<?, ?>) o;
            intent.putExtra(String.valueOf(e.getKey()), String.valueOf(e.getValue()));
        }
        return intent;
    }
}
