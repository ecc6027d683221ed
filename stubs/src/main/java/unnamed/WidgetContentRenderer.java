package unnamed;

import androidx.datastore.preferences.core.Preferences;

// Stand-in for androidx.glance.appwidget.GlanceAppWidgetManager's statics: keyFactory = the Companion (WidgetRenderer),
// RECEIVERS_KEY = the set of receiver class names in Glance's registry.
public final class WidgetContentRenderer {
    private WidgetContentRenderer() {
    }

    public static final WidgetRenderer keyFactory = new WidgetRenderer();
    public static final Preferences.Key<java.util.Set<String>> RECEIVERS_KEY = WidgetRenderer.RECEIVERS_KEY;
}
