package unnamed;

// Stand-in for a renamed static holder (PluginExceptions) of the app's minified libraries; its Compose runtime members hand on
// to unnamed.ComposeRuntime (other helpers add the members of other libraries here).
public final class PluginExceptions {
    private PluginExceptions() {
    }

    public static MutableState mutableStateOf(Object value) {
        return ComposeRuntime.mutableStateOf(value);
    }

    /** rememberUpdatedState(value). */
    public static MutableState rememberUpdated(Object value, Object composer) {
        return ComposeRuntime.rememberUpdatedState(value, composer);
    }
}
