// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl (obfuscated nk1): the bar-appearance
// controller of a window, handed on to the real androidx.core WindowInsetsControllerCompat (which picks its own
// per-API implementation). The name is also an obfuscated holder of other static helpers.
package unnamed;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

public class nk1 {
    public final WindowInsetsControllerCompat controller;

    public nk1(Window window) {
        this.controller = new WindowInsetsControllerCompat(window, window.getDecorView());
    }

    /** setAppearanceLightStatusBars. */
    public void G(boolean light) {
        controller.setAppearanceLightStatusBars(light);
    }

    /** setAppearanceLightNavigationBars. */
    public void F(boolean light) {
        controller.setAppearanceLightNavigationBars(light);
    }

    /** Compose runtime part of the holder: mutableStateOf(value). */
    public static MutableState B(Object value) {
        return ComposeRuntime.mutableStateOf(value);
    }
}
