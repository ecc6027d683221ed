package unnamed;

/**
 * Name of the app's one DataStore Preferences file, filesDir/madieasy_prefs.preferences_pb.
 */
public final class PrefsConstants {
    public static final String DATA_STORE_NAME = "madieasy_prefs";

    private PrefsConstants() {
    }
}
