// Stand-in for the renamed static holder HtmlText: the element text helpers of the data code
// (ksoup Element.text) and the R8-outlined string join; other helpers add their statics here.
package unnamed;

public final class HtmlText {
    private HtmlText() {
    }

    /** The when-branch index of an enum token passed by ordinal (material3's typography token lookup, lz3.a). */
    public static int toIndex(int ordinal) {
        return ordinal;
    }

    /** The trimmed text of an element. */
    public static String text(HtmlElement element) {
        return element.text().trim();
    }

    /** The trimmed text of an element (the name the Kotlin callers use). */
    public static String of(HtmlElement element) {
        return text(element);
    }

    /** a + b + c, the outlined concatenation of three strings. */
    public static String join(String a, String b, String c) {
        return a + b + c;
    }

    /** The resource items of a compose resource: here one item, its file path under the default qualifiers. */
    public static java.util.Set<String> resourceItemsOf(String path) {
        return java.util.Collections.singleton(path);
    }

    /** prefix + name, the outlined concatenation of a key prefix and a name. */
    public static String prefixed(String prefix, String name) {
        return prefix + name;
    }

    /** a + b, the outlined concatenation of two strings. */
    public static String concat(String a, String b) {
        return a + b;
    }

    /** a + b + c under its other outlined name. */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    // ---- Compose UI part (geometry hashCode): (hash + Float.hashCode(value)) * multiplier ----
    public static int mixFloatHash(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** Compose Updater tail for the compound key hash (remember it and apply the setter). */
    public static void applyNode(int value, Object composer, int sameValue, Object setter) {
        ComposeRuntime.applyKeyHash(value, composer, sameValue, setter);
    }

    /** Compose Updater tail for the compound key hash (remember it and apply the setter). */
    public static void updateCompositeKeyHash(int value, Object composer, int sameValue, Object setter) {
        ComposeRuntime.applyKeyHash(value, composer, sameValue, setter);
    }

    /** Compose Updater tail for the compound key hash (remember it and apply the setter). */
    public static void updateCompoundKey(int value, Object composer, int sameValue, Object setter) {
        ComposeRuntime.applyKeyHash(value, composer, sameValue, setter);
    }

    /** Compose Updater tail for the compound key hash (remember it and apply the setter). */
    public static void updateKeyHash(int value, Object composer, int sameValue, Object setter) {
        ComposeRuntime.applyKeyHash(value, composer, sameValue, setter);
    }

    /** Compose Updater tail for the compound key hash (remember it and apply the setter). */
    public static void updateNode(int value, Object composer, int sameValue, Object setter) {
        ComposeRuntime.applyKeyHash(value, composer, sameValue, setter);
    }

    /** Compose Updater tail for the compound key hash (remember it and apply the setter). */
    public static void applyCompositeKeyHash(int value, Object composer, int sameValue, Object setter) {
        ComposeRuntime.applyKeyHash(value, composer, sameValue, setter);
    }

    /** The R8-outlined string template tail: sb.append(value).append(end).toString(). */
    public static String appendAndBuild(StringBuilder sb, int value, char end) {
        return sb.append(value).append(end).toString();
    }

    /** The R8-outlined string template append: sb.append(a).append(b).append(c).append(d). */
    public static void appendPairs(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    /** The R8-outlined toString tail of a data class: sb.append(value).append(close).toString(). */
    public static String describe(StringBuilder sb, int value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    /** The data-class toString tail: append the last float and the closing character. */
    public static String appendAndClose(StringBuilder sb, float value, char close) {
        return ValueHelpers.appendFloatAndClose(sb, value, close);
    }
}
