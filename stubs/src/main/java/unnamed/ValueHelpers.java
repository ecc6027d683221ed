// Stand-in for the renamed helper holder ValueHelpers of the app's minified libraries: the compiler's data-class
// hashCode/toString helpers ((hash + value hash) * multiplier; append a float and the closing character) and the
// message concatenation of a failed check. Other helpers add their members here.
package unnamed;

public final class ValueHelpers {
    private ValueHelpers() {
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static String appendFloatAndClose(StringBuilder builder, float value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }

    public static String concatMessage(Object first, Object second) {
        return String.valueOf(first) + second;
    }
}
