// Stand-in for kotlin.random.Random under the name RandomSource (the base of Random.Default, RandomFloat): HOLDER is
// the platform's per-thread generator (ThreadLocalRandom), randomFloat Random.Default, random a per-thread
// java.util.Random.
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public abstract class RandomSource {
    public static final Current HOLDER = new Current();
    public static final RandomFloat randomFloat = new RandomFloat();
    public static final ThreadLocal<Random> random = ThreadLocal.withInitial(Random::new);

    protected RandomSource(int unused) {
    }

    /** The generator of the calling thread. */
    public static final class Current {
        public Random current() {
            return ThreadLocalRandom.current();
        }
    }
}
