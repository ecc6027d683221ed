// Stand-in for androidx.compose.ui.res.StringResources_androidKt.stringResource(id) (renamed holder
// ResourceStrings): the string resource read from LocalContext's resources.
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static String get(int resId, Object composer) {
        Context context = (Context) ((Composer) composer).consume(AndroidCompositionLocals_androidKt.LocalContext);
        return context.getResources().getString(resId);
    }
}
