package unnamed;

// Stand-in for a renamed static holder (Utils) of the app's minified libraries; its Compose runtime members hand on
// to unnamed.ComposeRuntime (other helpers add the members of other libraries here).
public final class Utils {
    private Utils() {
    }

    public static MutableState stateOf(Object value) {
        return ComposeRuntime.mutableStateOf(value);
    }

    /** kotlin.ranges coerceIn(value, min, max) for floats. */
    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
