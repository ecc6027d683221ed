package unnamed;

// Stand-in for a renamed static holder (u10) of the app's minified libraries; its Compose runtime members hand on
// to unnamed.ComposeRuntime (other helpers add the members of other libraries here).
public final class u10 {
    private u10() {
    }

    /** Tail of Updater.set for the compound key hash: remember and apply. */
    public static void u(int value, Object composer, int sameValue, Object setter) {
        ComposeRuntime.applyKeyHash(value, composer, sameValue, setter);
    }

    /** The data-class hashCode step of a float field: (hash + Float.hashCode(value)) * multiplier. */
    public static int b(float value, int hash, int multiplier) {
        return ValueHelpers.hashFloat(value, hash, multiplier);
    }

    /** The data-class toString tail: append the last float and the closing character. */
    public static String n(StringBuilder builder, float value, char close) {
        return ValueHelpers.appendFloatAndClose(builder, value, close);
    }

    /** The outlined string concatenation R8 makes of a + b + c. */
    public static String l(String a, String b, String c) {
        return a + b + c;
    }
}
