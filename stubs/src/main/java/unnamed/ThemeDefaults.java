// Stand-in for the holder of the theme enum's entries (renamed ThemeDefaults; ThemeMode.entries as a static field):
// the theme modes in declaration order, SYSTEM, LIGHT, DARK, CUSTOM.
package unnamed;

import su.selromex.madieasy.data.model.ThemeMode;

public final class ThemeDefaults {
    private ThemeDefaults() {
    }

    public static final EntryList<ThemeMode> themeEntries = ThemeMode.getEntries();
}
