package unnamed;

// Stand-in for a renamed static holder (StateUtils) of the app's minified libraries; its Compose runtime members hand on
// to unnamed.ComposeRuntime (other helpers add the members of other libraries here).
public final class StateUtils {
    private StateUtils() {
    }

    /** rememberUpdatedState(value). */
    public static MutableState rememberUpdated(Object value, Object composer) {
        return ComposeRuntime.rememberUpdatedState(value, composer);
    }
}
