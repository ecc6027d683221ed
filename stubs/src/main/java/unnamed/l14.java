// Stand-in for androidx.datastore.preferences.protobuf.UnsafeUtil.MemoryAccessor (shaded protobuf-lite; private
// there) under the obfuscated name l14: the Unsafe it works through (b) and the typed accessors each platform
// accessor supplies (a/e = getBoolean/putBoolean, d/h = getFloat/putFloat, c/g = getDouble/putDouble, f = putByte,
// j = supportsUnsafeByteBufferOperations); i() = supportsUnsafeArrayOperations checks the Unsafe has the object
// accessors. The byte is the merged-class kind (ignored).
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public abstract class l14 {
    public Unsafe b;

    public l14(Unsafe unsafe, byte kind) {
        this.b = unsafe;
    }

    public abstract boolean a(long offset, Object object);

    public abstract void e(Object object, long offset, boolean value);

    public abstract float d(long offset, Object object);

    public abstract void h(Object object, long offset, float value);

    public abstract double c(long offset, Object object);

    public abstract void g(Object object, long offset, double value);

    public abstract void f(Object object, long offset, byte value);

    public abstract boolean j();

    public boolean i() {
        if (b == null) {
            return false;
        }
        try {
            Class<?> unsafeClass = b.getClass();
            unsafeClass.getMethod("objectFieldOffset", Field.class);
            unsafeClass.getMethod("arrayBaseOffset", Class.class);
            unsafeClass.getMethod("arrayIndexScale", Class.class);
            unsafeClass.getMethod("getInt", Object.class, long.class);
            unsafeClass.getMethod("putInt", Object.class, long.class, int.class);
            unsafeClass.getMethod("getLong", Object.class, long.class);
            unsafeClass.getMethod("putLong", Object.class, long.class, long.class);
            unsafeClass.getMethod("getObject", Object.class, long.class);
            unsafeClass.getMethod("putObject", Object.class, long.class, Object.class);
            return true;
        } catch (Throwable e) {
            m14.i(e);
            return false;
        }
    }
}
