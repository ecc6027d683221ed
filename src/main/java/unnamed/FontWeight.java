/*
 * Value type wrapping an integer font weight. Two instances are equal exactly when their integers
 * match, hashCode is derived from the same integer, and toString prints FontWeight(value=N).
 */
package unnamed;

public final class FontWeight implements TextWeight, FontWeightValue, ColorDefaults {
    public final int value;

    public FontWeight(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof FontWeight) {
            return this.value == ((FontWeight) obj).value;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "FontWeight(value=" + this.value + ")";
    }
}
