// Stand-in for androidx.activity.EdgeToEdgeApi30: the API-29 set-up (StatusBarStyleApplier) and content drawn
// into every display cutout (LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS).
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public final class EdgeToEdgeApi30 extends StatusBarStyleApplier {
    @Override
    public void a(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
