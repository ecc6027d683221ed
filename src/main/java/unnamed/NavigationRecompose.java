/*
 * Holds every argument of one showNavigation call together with the caller's changed bits; when
 * the composer restarts that scope, f calls showNavigation again with these values and the
 * composer it receives.
 */
package unnamed;

import su.selromex.madieasy.data.model.ScheduleSubject;

/** Restart block of AppRouter.showNavigation: runs it again with the caller's arguments. */
public final class NavigationRecompose implements p21 {
    private final String from;
    private final String to;
    private final String building;
    private final ScheduleSubject.FullTimeGroup currentGroup;
    private final String currentLang;
    private final ComposableSlot onBack;
    private final ColorChangeListener onMarkerTap;
    /**
     * The caller's original changed bits; f sets the bit of value 1 in them and passes the result
     * through ChangeFlags.update.
     */
    private final int changed;

    public NavigationRecompose(String from, String to, String building, ScheduleSubject.FullTimeGroup currentGroup, String currentLang, ComposableSlot onBack, ColorChangeListener onMarkerTap, int changed) {
        this.from = from;
        this.to = to;
        this.building = building;
        this.currentGroup = currentGroup;
        this.currentLang = currentLang;
        this.onBack = onBack;
        this.onMarkerTap = onMarkerTap;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        // The second argument of f is ignored; the stored flags are used in its place.
        AppRouter.showNavigation(from, to, building, currentGroup, currentLang, onBack, onMarkerTap, (Composer) composer, ChangeFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
