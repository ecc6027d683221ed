/*
 * Reads and writes boolean, byte, float and double values at an offset inside an object, choosing
 * the strategy by mode. Modes 0 and 1 behave identically in every method: booleans and bytes go
 * through m14 helpers picked by the m14.g flag, while floats and doubles are stored as raw int or
 * long bits through b's getInt, putInt, getLong and putLong. Any other mode uses b's typed
 * accessors directly. j() and i() probe by reflection for the methods a strategy needs, and they
 * report false instead of throwing.
 */
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends l14 {
    /**
     * Fixed at construction. Values 0 and 1 share one path, and any other value takes the default
     * branches, except in i(), which adds its probe only for 2.
     */
    public final byte mode;

    public UnsafeMemoryAccessor(Unsafe unsafe, byte mode) {
        super(unsafe, (byte) 0);
        this.mode = mode;
    }

    @Override
    public final boolean a(long offset, Object object) {
        switch (this.mode) {
            case 0:
                // m14.g chooses between helper e and reading the enclosing int; both yield the
                // boolean from a single byte.
                if (m14.g) {
                    return m14.e(offset, object);
                } else {
                    // Read the enclosing int and extract the addressed byte.
                    int word = m14.f(offset & -4L, object);
                    // The aligned int starts at the offset rounded down to a multiple of 4, and
                    // the low two bits select the byte: offset 13 reads the int at 12 and shifts
                    // right by 8, taking bits 8 to 15.
                    int shift = (int) ((offset & (long) 3) << 3);
                    // Any nonzero byte reads as true, not only 1.
                    return (byte) (word >>> shift & 255) != 0;
                }
            case 1:
                if (m14.g) {
                    return m14.e(offset, object);
                } else {
                    int word = m14.f(offset & -4L, object);
                    int shift = (int) ((offset & (long) 3) << 3);
                    return (byte) (word >>> shift & 255) != 0;
                }
            default:
                return this.b.getBoolean(object, offset);
        }
    }

    @Override
    public final void e(Object object, long offset, boolean value) {
        switch (this.mode) {
            case 0:
                if (m14.g) {
                    // Booleans are written as byte 1 or 0, through the same helpers as plain
                    // bytes.
                    m14.k(object, offset, (byte) (value ? 1 : 0));
                } else {
                    m14.l(object, offset, (byte) (value ? 1 : 0));
                }
                break;
            case 1:
                if (m14.g) {
                    m14.k(object, offset, (byte) (value ? 1 : 0));
                } else {
                    m14.l(object, offset, (byte) (value ? 1 : 0));
                }
                break;
            default:
                this.b.putBoolean(object, offset, value);
        }
    }

    @Override
    public final float d(long offset, Object object) {
        switch (this.mode) {
            case 0:
                // The 32 stored bits are reinterpreted as the float with the same bit pattern.
                return Float.intBitsToFloat(this.b.getInt(object, offset));
            case 1:
                return Float.intBitsToFloat(this.b.getInt(object, offset));
            default:
                return this.b.getFloat(object, offset);
        }
    }

    @Override
    public final void h(Object object, long offset, float value) {
        switch (this.mode) {
            case 0:
                // Float.floatToIntBits writes every NaN as the single canonical NaN pattern, so
                // NaN payloads are not kept.
                this.b.putInt(object, offset, Float.floatToIntBits(value));
                break;
            case 1:
                this.b.putInt(object, offset, Float.floatToIntBits(value));
                break;
            default:
                this.b.putFloat(object, offset, value);
        }
    }

    @Override
    public final double c(long offset, Object object) {
        switch (this.mode) {
            case 0:
                // Same scheme as for floats, but with 64-bit long bits.
                return Double.longBitsToDouble(this.b.getLong(object, offset));
            case 1:
                return Double.longBitsToDouble(this.b.getLong(object, offset));
            default:
                return this.b.getDouble(object, offset);
        }
    }

    @Override
    public final void g(Object object, long offset, double value) {
        switch (this.mode) {
            case 0:
                // Double.doubleToLongBits also collapses every NaN to the canonical pattern.
                this.b.putLong(object, offset, Double.doubleToLongBits(value));
                break;
            case 1:
                this.b.putLong(object, offset, Double.doubleToLongBits(value));
                break;
            default:
                this.b.putDouble(object, offset, value);
        }
    }

    @Override
    public final void f(Object object, long offset, byte value) {
        switch (this.mode) {
            case 0:
                if (m14.g) {
                    // Byte writes use the same m14.g choice between k and l as boolean writes do.
                    m14.k(object, offset, value);
                } else {
                    m14.l(object, offset, value);
                }
                break;
            case 1:
                if (m14.g) {
                    m14.k(object, offset, value);
                } else {
                    m14.l(object, offset, value);
                }
                break;
            default:
                this.b.putByte(object, offset, value);
        }
    }

    /**
     * Modes 0 and 1 always report false. The default mode needs b to be non-null, the
     * object-relative objectFieldOffset and getLong, a non-null m14.c(), the address-based byte,
     * int and long accessors, and both copyMemory overloads.
     */
    @Override
    public final boolean j() {
        byte currentMode = this.mode;
        switch (currentMode) {
            case 0:
                return false;
            case 1:
                return false;
            default:
                if (this.b == null) {
                    return false;
                } else {
                    try {
                        Class<?> unsafeClass = this.b.getClass();
                        unsafeClass.getMethod("objectFieldOffset", Field.class);
                        unsafeClass.getMethod("getLong", Object.class, Long.TYPE);
                        if (m14.c() == null) {
                            return false;
                        } else {
                            // memoryClass is b's class again, so every probe runs against the same
                            // class.
                            Class<?> memoryClass = this.b.getClass();
                            memoryClass.getMethod("getByte", Long.TYPE);
                            memoryClass.getMethod("putByte", Long.TYPE, Byte.TYPE);
                            memoryClass.getMethod("getInt", Long.TYPE);
                            memoryClass.getMethod("putInt", Long.TYPE, Integer.TYPE);
                            memoryClass.getMethod("getLong", Long.TYPE);
                            memoryClass.getMethod("putLong", Long.TYPE, Long.TYPE);
                            memoryClass.getMethod("copyMemory", Long.TYPE, Long.TYPE, Long.TYPE);
                            memoryClass.getMethod("copyMemory", Object.class, Long.TYPE, Object.class, Long.TYPE, Long.TYPE);
                            return true;
                        }
                    } catch (Throwable e) {
                        // A missing method makes getMethod throw NoSuchMethodException, which is
                        // passed to m14.i and turned into false.
                        m14.i(e);
                        return false;
                    }
                }
        }
    }

    @Override
    public boolean i() {
        boolean supported;
        switch (this.mode) {
            // Mode 2 also requires super.i() together with the typed object-relative getters and
            // putters for byte, boolean, float and double. Modes 0, 1 and any other value rely on
            // super.i() alone.
            case 2:
                if (!super.i()) {
                    return false;
                }
                try {
                    Class<?> unsafeClass = this.b.getClass();
                    unsafeClass.getMethod("getByte", Object.class, Long.TYPE);
                    unsafeClass.getMethod("putByte", Object.class, Long.TYPE, Byte.TYPE);
                    unsafeClass.getMethod("getBoolean", Object.class, Long.TYPE);
                    unsafeClass.getMethod("putBoolean", Object.class, Long.TYPE, Boolean.TYPE);
                    unsafeClass.getMethod("getFloat", Object.class, Long.TYPE);
                    unsafeClass.getMethod("putFloat", Object.class, Long.TYPE, Float.TYPE);
                    unsafeClass.getMethod("getDouble", Object.class, Long.TYPE);
                    unsafeClass.getMethod("putDouble", Object.class, Long.TYPE, Double.TYPE);
                    supported = true;
                } catch (Throwable e) {
                    m14.i(e);
                    supported = false;
                }
                break;
            default:
                supported = super.i();
        }

        return supported;
    }
}
