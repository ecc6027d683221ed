// Stand-in for kotlin.text.Charsets (renamed holder CharsetDefaults) as SwitchMapper's copy of ktor's HttpPlainText
// reads it: DEFAULT = Charsets.UTF_8.
package unnamed;

import java.nio.charset.Charset;

public final class CharsetDefaults {
    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;

    private CharsetDefaults() {
    }
}
