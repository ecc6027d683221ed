// Stand-in for io.ktor.utils.io.pool.ByteArrayPoolKt (obfuscated ks): a = ByteArrayPool, the shared pool of 4 KiB
// byte arrays, with m() = borrow() and y(array) = recycle(array); both go to ktor's own pool.
package unnamed;

import io.ktor.utils.io.pool.ByteArrayPoolKt;
import io.ktor.utils.io.pool.ObjectPool;

public final class ks {
    /** ByteArrayPool */
    public static final ks a = new ks(ByteArrayPoolKt.getByteArrayPool());

    private final ObjectPool<byte[]> pool;

    private ks(ObjectPool<byte[]> pool) {
        this.pool = pool;
    }

    /** borrow(): a free array of the pool (a new one when none is free). */
    public Object m() {
        return pool.borrow();
    }

    /** recycle(array): gives the array back to the pool. */
    public void y(Object array) {
        pool.recycle((byte[]) array);
    }
}
