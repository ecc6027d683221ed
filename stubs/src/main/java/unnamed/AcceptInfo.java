// Stand-in for io.ktor.client.plugins.HttpPlainTextConfig (renamed AcceptInfo) as SwitchMapper case 21 reads it:
// charsets (registered, no quality), qualities (charset -> quality) and fallback (responseCharsetFallback).
package unnamed;

import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class AcceptInfo {
    public final Set<Charset> charsets = new LinkedHashSet<>();
    public final Map<Charset, Float> qualities = new LinkedHashMap<>();
    public Charset fallback = kotlin.text.Charsets.UTF_8;
}
