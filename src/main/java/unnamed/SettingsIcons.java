package unnamed;

import java.util.Collections;

/** The icons of the settings hub's rows: named vector icons (nothing draws them; the tree shows their names). */
final class SettingsIcons {
    private SettingsIcons() {
    }

    static ImageVector named(String name) {
        return new ImageVector(name, 24f, 24f, 24f, 24f, Collections.emptyList());
    }
}
