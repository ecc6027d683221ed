package unnamed;

import android.content.Context;

// Stand-in for androidx.glance.unit.ColorProvider (obfuscated r10); xg0, ColorSource, WidgetColor and PaletteColor are
// the same interface under the names the widget code uses.
public interface r10 {
    /** The colour (ARGB) for the given context. */
    default int getColor(Context context) {
        throw new UnsupportedOperationException("no colour");
    }
}
