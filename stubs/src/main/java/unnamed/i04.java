// Stand-in for kotlin.UShortArray in its boxed form (kotlin-stdlib; an inline class whose constructor and box-impl are
// synthetic, so Java cannot make one): the unsigned 16-bit array UShortArrayBuilder (ShortArrayBuilder) builds, kept
// as its short[] storage; elements read back as unsigned values 0..65535.
package unnamed;

import java.util.Arrays;

public final class i04 {
    public final short[] storage;

    public i04(short[] storage) {
        this.storage = storage;
    }

    public int getSize() {
        return storage.length;
    }

    /** The element at index as an unsigned value. */
    public int get(int index) {
        return storage[index] & 0xFFFF;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i04 && Arrays.equals(storage, ((i04) other).storage);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(storage);
    }

    @Override
    public String toString() {
        return "UShortArray(storage=" + Arrays.toString(storage) + ")";
    }
}
