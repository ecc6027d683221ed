// Stand-in for the locale holder (renamed LocaleDefaults): value is the JVM default locale, used when the
// configuration's locale list yields none; languages are the app's languages (AppLanguage.entries) in declaration order.
package unnamed;

import java.util.Locale;

import su.selromex.madieasy.data.model.AppLanguage;

public final class LocaleDefaults {
    private LocaleDefaults() {
    }

    public static final Object value = Locale.getDefault();

    public static final EntryList<AppLanguage> languages = AppLanguage.getEntries();
}
