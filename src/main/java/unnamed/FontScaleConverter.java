/*
 * Converts between sp and dp through two parallel lookup tables. b() looks a value up through
 * ci1.w0 with fromSpValues as source and toDpValues as target, and a() does the reverse. Equality,
 * hashing and toString all use the array contents, so two converters built from equal tables are
 * interchangeable as map keys.
 */
package unnamed;

import java.util.Arrays;

public final class FontScaleConverter implements h01 {
    public final float[] fromSpValues;
    public final float[] toDpValues;

    public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
        // Mismatched or empty tables abort construction: n0.i is called, and then throw null
        // raises a NullPointerException.
        if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
            n0.i("Array lengths must match and be nonzero");
            throw null;
        }

        // The arrays are kept by reference, so later changes made by the caller alter both the
        // conversions and the hash code.
        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }

    @Override
    public final float a(float dp) {
        return ci1.w0(dp, this.toDpValues, this.fromSpValues);
    }

    @Override
    public final float b(float sp) {
        return ci1.w0(sp, this.fromSpValues, this.toDpValues);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o != null && o instanceof FontScaleConverter) {
                FontScaleConverter other = (FontScaleConverter) o;
                return Arrays.equals(this.fromSpValues, other.fromSpValues)
                        && Arrays.equals(this.toDpValues, other.toDpValues);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two as 31 * hash(fromSpValues) + hash(toDpValues), which agrees with equals
        // because equals compares the same two arrays by content.
        int hash = 31 * Arrays.hashCode(this.fromSpValues);
        return hash + Arrays.hashCode(this.toDpValues);
    }

    @Override
    public final String toString() {
        String fromSpValuesString = Arrays.toString(this.fromSpValues);
        String toDpValuesString = Arrays.toString(this.toDpValues);
        return "FontScaleConverter{fromSpValues="
                + fromSpValuesString
                + ", toDpValues="
                + toDpValuesString + "}";
    }
}
