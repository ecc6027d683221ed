// Stand-in for the obfuscated holder DateTimeUtilsKt: its library members, handing on to kotlin.text (Regex.find)
// and kotlinx-datetime (Instant.toLocalDateTime); j and L are the app's date texts (DateFormatting). asJsonDecoder and
// asJsonEncoder are kotlinx-serialization-json's JsonElementSerializersKt helpers.
package unnamed;

import java.util.regex.Matcher;

public final class DateTimeUtilsKt {
    private DateTimeUtilsKt() {
    }

    /** kotlin.text's findNext: the first match of the matcher's pattern in input at or after from, or null. */
    public static kotlin.text.MatchResult findMatch(Matcher matcher, int from, CharSequence input) {
        return new kotlin.text.Regex(matcher.pattern()).find(input, from);
    }

    /** The app's date with the month's name in the language of strings (DateFormatting.formatDate), e.g. "16 December". */
    public static String j(su.selromex.madieasy.ui.strings.Strings strings, kotlinx.datetime.LocalDate date) {
        return DateFormatting.formatDate(strings, date);
    }

    /** The settings summary of an exam session starting on date: "sessionByCalendar" with {range} = that date. */
    public static String L(su.selromex.madieasy.ui.strings.Strings strings, kotlinx.datetime.LocalDate date) {
        return strings.text("sessionByCalendar").replace("{range}", DateFormatting.formatDate(strings, date));
    }

    public static kotlinx.datetime.LocalDateTime toLocalDateTime(kotlinx.datetime.Instant instant, kotlinx.datetime.TimeZone zone) {
        return kotlinx.datetime.TimeZoneKt.toLocalDateTime(instant, zone);
    }

    /** kotlinx.serialization.json asJsonDecoder: the decoder as a JsonDecoder, or IllegalStateException if it is not one. */
    public static kotlinx.serialization.json.JsonDecoder asJsonDecoder(kotlinx.serialization.encoding.Decoder decoder) {
        return kotlinx.serialization.json.JsonElementSerializersKt.asJsonDecoder(decoder);
    }

    /** kotlinx.serialization.json asJsonEncoder: the encoder as a JsonEncoder, or IllegalStateException if it is not one. */
    public static kotlinx.serialization.json.JsonEncoder asJsonEncoder(kotlinx.serialization.encoding.Encoder encoder) {
        return kotlinx.serialization.json.JsonElementSerializersKt.asJsonEncoder(encoder);
    }
}
