package unnamed;

// Stand-in for a renamed static holder (ComposeMisc) of the app's minified libraries; its Compose runtime members hand on
// to unnamed.ComposeRuntime (other helpers add the members of other libraries here).
public final class ComposeMisc {
    private ComposeMisc() {
    }

    /** produceState(initial, key, producer). */
    public static MutableState produceState(Object initial, Object key, Object producer, Object composer) {
        return ComposeRuntime.produceState(initial, key, producer, composer);
    }

    /** material3 Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor,
     *  contentColor, contentWindowInsets, content) as compiled. */
    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab, int fabPosition,
            long containerColor, long contentColor, Object insets, Object content, Object composer, int changed, int defaults) {
        M3Components.scaffold(modifier, topBar, bottomBar, snackbarHost, fab, content, composer);
    }

    /** The app's LoadingIndicator composable (a centred circular progress indicator). */
    public static void loadingIndicator(int changed, Object composer) {
        LoadingIndicator.show(changed, composer);
    }

    /** kotlinx-datetime part: Instant.toLocalDateTime(timeZone). */
    public static DateTimeValue toLocalDateTime(kotlinx.datetime.Instant instant, kotlinx.datetime.TimeZone zone) {
        return new DateTimeValue(kotlinx.datetime.TimeZoneKt.toLocalDateTime(instant, zone));
    }

    /** Compose runtime part: updateChangedFlags(flags). */
    public static int updateFlags(int flags) {
        return RecomposeFlags.updateChangedFlags(flags);
    }
}
