package unnamed;

import kotlin.jvm.functions.Function2;

/** TrackScreen(name): logs one screen view (Analytics.trackScreen) when the screen enters the composition or its name changes. */
public final class ScreenTracking {
    private ScreenTracking() {
    }

    public static void trackScreen(String screen, Object composer, int changed) {
        Function2<Object, Object, Object> log = (scope, continuation) -> {
            Analytics.trackScreen(screen);
            return kotlin.Unit.INSTANCE;
        };
        ComposeRuntime.launchedEffect(composer, log, screen);
    }
}
