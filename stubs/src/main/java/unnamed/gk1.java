// Stand-in for an obfuscated holder of static library helpers (gk1); each method hands on to the real one.
package unnamed;

import android.view.Window;

import androidx.core.view.WindowCompat;

public final class gk1 {
    private gk1() {
    }

    /** androidx.core.view.WindowCompat.setDecorFitsSystemWindows. */
    public static void b0(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
