/*
 * Returns a float from whatever random instance HOLDER currently supplies, fetched anew on each
 * call.
 */
package unnamed;

import java.io.Serializable;

public final class RandomFloat extends RandomSource implements Serializable {
    public final float nextFloat() {
        return RandomSource.HOLDER.current().nextFloat();
    }

    public RandomFloat() {
        super(0);
    }
}
