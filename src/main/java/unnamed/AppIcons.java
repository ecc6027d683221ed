package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The app's own vector icons, each built on first use: the bottom bar's tab icons (outlined when idle, filled when
 * the tab is selected) and the bug-report icon. Nothing draws them; the tree shows an icon by its name or by the
 * content description its caller gives.
 */
public final class AppIcons {
    public static final Lazy schedule = icon("Outlined.CalendarMonth");
    public static final Lazy scheduleActive = icon("Filled.CalendarMonth");
    public static final Lazy navigator = icon("Outlined.Map");
    public static final Lazy navigatorActive = icon("Filled.Map");
    public static final Lazy settings = icon("Filled.Settings");
    public static final Lazy BugIcon = icon("Filled.BugReport");

    private AppIcons() {
    }

    /** A 24 dp icon on a 24 by 24 viewport, built once when first read. */
    static Lazy icon(String name) {
        return LazyKt.lazy(() -> new ImageVectorBuilder(name, 24.0f, 24.0f, 24.0f, 24.0f, false, 96).build());
    }
}
