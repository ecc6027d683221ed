// Stand-in for androidx.activity.SystemBarStyle (the auto style: scrims for light and dark mode and the
// detector that tells which applies). nightMode is UiModeManager.MODE_NIGHT_AUTO (0) for this style.
package unnamed;

import android.content.res.Resources;

public final class BarStyle extends zl3 {
    public final int lightScrim;
    public final int darkScrim;
    public final int nightMode;
    public final DarkModeDetector detectDarkMode;

    public BarStyle(int lightScrim, int darkScrim, DarkModeDetector detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.nightMode = 0;
        this.detectDarkMode = detectDarkMode;
    }

    public int getScrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }

    public boolean isDark(Resources resources) {
        return detectDarkMode.invoke(resources);
    }
}
