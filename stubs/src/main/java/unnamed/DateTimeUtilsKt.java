// Stand-in for the obfuscated holder DateTimeUtilsKt: its library members, handing on to kotlin.text (Regex.find)
// and kotlinx-datetime (Instant.toLocalDateTime).
package unnamed;

import java.util.regex.Matcher;

public final class DateTimeUtilsKt {
    private DateTimeUtilsKt() {
    }

    /** kotlin.text's findNext: the first match of the matcher's pattern in input at or after from, or null. */
    public static kotlin.text.MatchResult findMatch(Matcher matcher, int from, CharSequence input) {
        return new kotlin.text.Regex(matcher.pattern()).find(input, from);
    }

    public static kotlinx.datetime.LocalDateTime toLocalDateTime(kotlinx.datetime.Instant instant, kotlinx.datetime.TimeZone zone) {
        return kotlinx.datetime.TimeZoneKt.toLocalDateTime(instant, zone);
    }
}
