// Stand-in for the renamed holder UrlCodec: ktor's URL codecs (io.ktor.http.CodecsKt) as the compiled files call
// them: encode = String.encodeURLParameter(spaceToPlus), decode = String.decodeURLQueryComponent$default.
package unnamed;

public class UrlCodec {
    UrlCodec() {
    }

    /** encodeURLParameter(spaceToPlus). */
    public static String encode(String text, boolean spaceToPlus) {
        return io.ktor.http.CodecsKt.encodeURLParameter(text, spaceToPlus);
    }

    /**
     * decodeURLQueryComponent$default(text, start, end, mask): defaults (bit set) are start 0, end text.length(),
     * plusIsSpace false (bit 2) and UTF-8 (bit 3).
     */
    public static String decode(String text, int start, int end, int mask) {
        int from = (mask & 1) != 0 ? 0 : start;
        int to = (mask & 2) != 0 ? text.length() : end;
        return io.ktor.http.CodecsKt.decodeURLQueryComponent(text, from, to, false, java.nio.charset.StandardCharsets.UTF_8);
    }
}
