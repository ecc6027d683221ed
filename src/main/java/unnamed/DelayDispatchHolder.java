/*
 * Picks a Delay once, when the class loads, and stores it in mainDispatcher. It uses uz1.a when
 * the system property kotlinx.coroutines.main.delay parses as true, and xh0.n otherwise.
 */
package unnamed;

public abstract class DelayDispatchHolder {
    public static final kotlinx.coroutines.Delay mainDispatcher;

    static {
        int ignoredInt = im3.a;
        kotlinx.coroutines.Delay delay;
        String value = null;
        // A SecurityException leaves value null, which selects xh0.n just as an unset property
        // does.
        try {
            value = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException ignore) {
        }
        if (value != null ? !Boolean.parseBoolean(value) : true) delay = xh0.n;
        else {
            kotlinx.coroutines.CoroutineDispatcher ignoredDispatcher = ql0.a;
            m61 main = uz1.a;
            delay = main;
            m61 inner = main.i;
            // A null uz1.a also falls back to xh0.n.
            if (delay == null) delay = xh0.n;
        }
        mainDispatcher = delay;
    }
}
