// Stand-in for the statics of androidx.datastore.preferences.protobuf.UnsafeUtil (shaded protobuf-lite of
// datastore-preferences-core; package-private there) under the obfuscated holder m14, as UnsafeMemoryAccessor (the
// copy of its Android/JVM MemoryAccessors) calls them: g = IS_BIG_ENDIAN, e = getBooleanBigEndian, f = getInt,
// k / l = putByteBigEndian / putByteLittleEndian, c() = the Buffer.address field, i = logMissingMethod.
package unnamed;

import java.lang.reflect.Field;
import java.nio.Buffer;
import java.nio.ByteOrder;
import java.util.logging.Level;
import java.util.logging.Logger;

import sun.misc.Unsafe;

public final class m14 {
    /** The platform's Unsafe (sun.misc.Unsafe.theUnsafe), or null where it cannot be had. */
    public static final Unsafe UNSAFE = getUnsafe();
    /** IS_BIG_ENDIAN: the native byte order is big-endian. */
    public static final boolean g = ByteOrder.nativeOrder() == ByteOrder.BIG_ENDIAN;

    private m14() {
    }

    private static Unsafe getUnsafe() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (Throwable e) {
            return null;
        }
    }

    /** getInt(target, offset). */
    public static int f(long offset, Object target) {
        return UNSAFE.getInt(target, offset);
    }

    /** getBooleanBigEndian: the byte at offset of a big-endian int word, nonzero = true. */
    public static boolean e(long offset, Object target) {
        int word = UNSAFE.getInt(target, offset & -4L);
        return (byte) ((word >>> (int) (((~offset) & 3) << 3)) & 0xFF) != 0;
    }

    /** putByteBigEndian: rewrites the byte at offset inside its int word. */
    public static void k(Object target, long offset, byte value) {
        int word = UNSAFE.getInt(target, offset & -4L);
        int shift = ((~(int) offset) & 3) << 3;
        UNSAFE.putInt(target, offset & -4L, (word & ~(0xFF << shift)) | ((0xFF & value) << shift));
    }

    /** putByteLittleEndian: rewrites the byte at offset inside its int word. */
    public static void l(Object target, long offset, byte value) {
        int word = UNSAFE.getInt(target, offset & -4L);
        int shift = ((int) offset & 3) << 3;
        UNSAFE.putInt(target, offset & -4L, (word & ~(0xFF << shift)) | ((0xFF & value) << shift));
    }

    /** bufferAddressField: java.nio.Buffer's long "address" field, or null. */
    public static Field c() {
        try {
            Field field = Buffer.class.getDeclaredField("address");
            return field.getType() == long.class ? field : null;
        } catch (Throwable e) {
            return null;
        }
    }

    /** logMissingMethod. */
    public static void i(Throwable e) {
        Logger.getLogger("androidx.datastore.preferences.protobuf.UnsafeUtil").log(Level.WARNING,
                "platform method missing - proto runtime falling back to safer methods: " + e);
    }
}
