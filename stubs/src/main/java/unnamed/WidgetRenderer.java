package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

// Stand-in for androidx.glance.appwidget.GlanceAppWidgetManager.Companion: the keys of Glance's receiver registry
// (its preferences store): the set of receiver class names and, per receiver, the class of the widget it shows.
public final class WidgetRenderer {
    /** The delegated properties of the companion (the data store delegate); none in the stand-in. */
    public static final PropertyRef[] PROPERTIES = new PropertyRef[0];

    public static final Preferences.Key<java.util.Set<String>> RECEIVERS_KEY = PreferencesKeys.stringSetKey("list::Providers");

    /** providerKey(receiver): "provider:" + the receiver's class name. */
    public static Preferences.Key<String> keyFor(String receiverClassName) {
        return PreferencesKeys.stringKey("provider:" + receiverClassName);
    }
}
