/*
 * Growable short buffer in which data holds the elements and size counts the used ones. a() copies
 * exactly the first size entries into a new i04, and b() grows data before writes that need more
 * room.
 */
package unnamed;

import java.util.Arrays;

public final class ShortArrayBuilder extends vp2 {
    public short[] data;
    public int size;

    @Override
    public final int d() {
        return this.size;
    }

    @Override
    public final Object a() {
        short[] copy = Arrays.copyOf(this.data, d());
        return new i04(copy);
    }

    @Override
    public final void b(int requiredCapacity) {
        if (this.data.length < requiredCapacity) {
            short[] oldData = this.data;
            // Grows to twice the old length or to requiredCapacity, whichever is larger: length 4
            // needing 5 becomes 8, and needing 20 becomes 20. An empty array doubles to 0, so
            // requiredCapacity wins.
            int newSize = oldData.length * 2;
            if (requiredCapacity >= newSize) {
                newSize = requiredCapacity;
            }

            short[] newData = Arrays.copyOf(oldData, newSize);
            this.data = newData;
        }
    }
}
