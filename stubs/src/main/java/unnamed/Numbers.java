// Stand-in for the renamed holder Numbers: kotlin.text.StringsKt.toIntOrNull(text, radix).
package unnamed;

public final class Numbers {
    private Numbers() {
    }

    public static Integer toIntOrNull(int radix, String text) {
        return kotlin.text.StringsKt.toIntOrNull(text, radix);
    }
}
