// Stand-in for the renamed holder StringBuilderUtils: the compiled string template start
// (new StringBuilder(a).append(b).append(c)).
package unnamed;

public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    public static StringBuilder of(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }
}
