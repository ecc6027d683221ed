/*
 * Holds a set of bit flags in one atomic integer that is read directly and extended by lock-free
 * compare-and-set.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class AtomicFlagSet implements FlagHolder {
    public final AtomicInteger flags = new AtomicInteger(0);

    public final boolean hasFlag(int flag) {
        return (this.flags.get() & flag) != 0;
    }

    public final void addFlag(int flag) {
        AtomicInteger flags;
        int oldFlags;
        // Loops until the CAS wins, and exits without writing as soon as any bit of flag is
        // already present.
        do {
            flags = this.flags;
            oldFlags = flags.get();
        } while ((oldFlags & flag) == 0 && !flags.compareAndSet(oldFlags, oldFlags | flag));
    }
}
