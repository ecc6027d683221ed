/*
 * Holds two constants: an int zero and the result of Packing.pack(0, 0, 15).
 */
package unnamed;

public abstract class TimeoutConstants {
    public static final int zeroInt;
    public static final long packedValue;

    static {
        zeroInt = 0;
        packedValue = Packing.pack(0, 0, 15);
    }
}
