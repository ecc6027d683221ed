// Stand-in for the random sources of the app's minified libraries under the renamed holder Randoms: floats =
// kotlin.random.Random.Default, ints.current() = java.util.concurrent.ThreadLocalRandom.current().
package unnamed;

import java.util.concurrent.ThreadLocalRandom;

public final class Randoms {
    private Randoms() {
    }

    public static final kotlin.random.Random floats = kotlin.random.Random.Default;

    public static final ThreadRandoms ints = new ThreadRandoms();

    /** Hands out the calling thread's random generator. */
    public static final class ThreadRandoms {
        public java.util.Random current() {
            return ThreadLocalRandom.current();
        }
    }
}
