// Stand-in for an obfuscated holder of R8-outlined API calls (b7) used by the API-29 edge-to-edge set-up of
// androidx.activity (EdgeToEdgeApi29): the contrast that the system enforces behind the bars.
package unnamed;

import android.view.Window;

public final class b7 {
    private b7() {
    }

    /** window.isStatusBarContrastEnforced = false: the status bar gets no system scrim. */
    public static void s(Window window) {
        window.setStatusBarContrastEnforced(false);
    }

    /** window.isNavigationBarContrastEnforced = true: the auto-style navigation bar gets the system scrim. */
    public static void z(Window window) {
        window.setNavigationBarContrastEnforced(true);
    }
}
