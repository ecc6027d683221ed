/*
 * Holds every argument of one AppRouter.showShellWebView call, so the shell screen can be composed
 * again with the same path, group, language, title and callbacks. The composer arrives as the
 * first argument of f, and the second argument is ignored.
 */
package unnamed;

import su.selromex.madieasy.data.model.ScheduleSubject;

/** Restart block of AppRouter.showShellWebView: runs it again with the caller's arguments. */
public final class ShellScreenRecompose implements p21 {
    private final String path;
    private final ScheduleSubject.FullTimeGroup currentGroup;
    private final String currentLang;
    private final String title;
    private final ComposableSlot onBack;
    private final ColorChangeListener onMarkerTap;
    private final int changed;

    public ShellScreenRecompose(String path, ScheduleSubject.FullTimeGroup currentGroup, String currentLang, String title, ComposableSlot onBack, ColorChangeListener onMarkerTap, int changed) {
        this.path = path;
        this.currentGroup = currentGroup;
        this.currentLang = currentLang;
        this.title = title;
        this.onBack = onBack;
        this.onMarkerTap = onMarkerTap;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        // The stored changed mask goes through ChangeFlags.update with its lowest bit set, the bit
        // Compose restart blocks use to make the rerun compose instead of skipping.
        AppRouter.showShellWebView(path, currentGroup, currentLang, title, onBack, onMarkerTap, (Composer) composer, ChangeFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
