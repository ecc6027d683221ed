// Stand-in for the R8-outlined string and hash-code helpers under the renamed holder HashUtil (what the Kotlin
// compiler generates for string templates and data-class hashCode); Compose helpers add their own statics here.
package unnamed;

public final class HashUtil {
    private HashUtil() {
    }

    /** prefix + value, e.g. concat(12, "g:") = "g:12". */
    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    /** a + value + b. */
    public static String concat(String a, int value, String b) {
        return a + value + b;
    }

    /** One data-class hashCode step for a Boolean: (acc + hash(value)) * multiplier. */
    public static int e(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    /** One data-class hashCode step for a Long: (acc + hash(value)) * multiplier. */
    public static int combine(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    /** sb.append(text).append(end).toString(). */
    public static String appendAndClose(StringBuilder sb, String text, char end) {
        sb.append(text);
        sb.append(end);
        return sb.toString();
    }

    /** sb.append(text).append(end).toString(). */
    public static String buildString(StringBuilder sb, String text, char end) {
        sb.append(text);
        sb.append(end);
        return sb.toString();
    }

    /** The outlined string-template step of a Compose toString: sb.append(Color.toString(color)).append(text). */
    public static void appendColor(long color, String text, StringBuilder sb) {
        sb.append(new c10(color));
        sb.append(text);
    }
}
