package unnamed;

import su.selromex.madieasy.data.model.AppLanguage;
import su.selromex.madieasy.ui.strings.Strings;

/** The composition local of the app's texts (Strings); the root provides the chosen language, the default is Russian. */
public final class StringsLocal {
    public static final StaticLocal LOCAL = new StaticLocal(Strings.forLanguage(AppLanguage.RU));
    public static final StaticLocal current = LOCAL;

    private StringsLocal() {
    }
}
