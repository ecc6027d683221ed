// Stand-in for a Kotlin string template (prefix + index) under the holder name KeyBuilder: the lazy-list item keys.
package unnamed;

public final class KeyBuilder {
    private KeyBuilder() {
    }

    public static String build(int index, String prefix) {
        return prefix + index;
    }
}
