// Stand-in for androidx.glance.color.DayNightColorProvider (ColorProvider(day, night)): one ARGB colour for the light
// and one for the dark (night mode) configuration of the context the widget is drawn in.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

public final class DayNightColorSource implements PaletteColor {
    public final int day;
    public final int night;

    public DayNightColorSource(int day, int night) {
        this.day = day;
        this.night = night;
    }

    @Override
    public int getColor(Context context) {
        int mode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return mode == Configuration.UI_MODE_NIGHT_YES ? night : day;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DayNightColorSource && ((DayNightColorSource) o).day == day && ((DayNightColorSource) o).night == night;
    }

    @Override
    public int hashCode() {
        return 31 * day + night;
    }

    @Override
    public String toString() {
        return "DayNightColorProvider(day=" + Integer.toHexString(day) + ", night=" + Integer.toHexString(night) + ")";
    }
}
