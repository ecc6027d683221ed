// Stand-in for the default locale holder (renamed LocaleDefaults): the JVM default locale, used when the
// configuration's locale list yields none.
package unnamed;

import java.util.Locale;

public final class LocaleDefaults {
    private LocaleDefaults() {
    }

    public static final Object value = Locale.getDefault();
}
