/*
 * Redraws the web page screen when its scope recomposes. It calls AppRouter.showWebPage again with
 * the same URL, current group, language, back slot, marker-tap listener and flags, so the page
 * comes back exactly as its caller last described it.
 */
package unnamed;

import su.selromex.madieasy.data.model.ScheduleSubject;

/** Restart block of AppRouter.showWebPage: runs it again with the caller's arguments. */
public final class WebPageRecompose implements p21 {
    private final String url;
    private final ScheduleSubject.FullTimeGroup currentGroup;
    private final String currentLang;
    private final ComposableSlot onBack;
    private final ColorChangeListener onMarkerTap;
    private final int changed;

    public WebPageRecompose(String url, ScheduleSubject.FullTimeGroup currentGroup, String currentLang, ComposableSlot onBack, ColorChangeListener onMarkerTap, int changed) {
        this.url = url;
        this.currentGroup = currentGroup;
        this.currentLang = currentLang;
        this.onBack = onBack;
        this.onMarkerTap = onMarkerTap;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        // The same five arguments go back in their original order. Only the flags change: the
        // lowest bit is set (6 becomes 7), then ChangeFlags.update adjusts them.
        AppRouter.showWebPage(url, currentGroup, currentLang, onBack, onMarkerTap, (Composer) composer, ChangeFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
