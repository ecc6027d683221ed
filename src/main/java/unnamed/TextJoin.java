package unnamed;

/** String concatenation as the compiled string templates call it. */
public final class TextJoin {
    private TextJoin() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
