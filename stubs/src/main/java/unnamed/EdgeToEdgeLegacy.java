// Stand-in for androidx.activity.EdgeToEdgeApi28/Api26/Api23 (the releases before API 29):
// scrim colours taken from the bar styles, light bar icons where the release supports them, and content drawn
// into short-edge display cutouts from API 28.
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public final class EdgeToEdgeLegacy extends qp0 {
    @Override
    public void b(zl3 statusBarStyle, zl3 navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        BarStyle status = (BarStyle) statusBarStyle;
        BarStyle navigation = (BarStyle) navigationBarStyle;
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(status.getScrim(statusBarIsDark));
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, view);
        controller.setAppearanceLightStatusBars(!statusBarIsDark);
        // Light navigation bar icons exist from API 26; before that the bar keeps the dark scrim.
        if (Build.VERSION.SDK_INT >= 26) {
            window.setNavigationBarColor(navigation.getScrim(navigationBarIsDark));
            controller.setAppearanceLightNavigationBars(!navigationBarIsDark);
        } else {
            window.setNavigationBarColor(navigation.darkScrim);
        }
    }

    @Override
    public void a(Window window) {
        if (Build.VERSION.SDK_INT >= 28) {
            window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
    }
}
