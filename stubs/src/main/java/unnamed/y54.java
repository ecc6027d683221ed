// Stand-in for com.fleeksoft.ksoup.internal.WeakReference (obfuscated y54) as the child-element cache reads it:
// a = the cached list.
package unnamed;

import java.util.ArrayList;

public final class y54 {
    public final ArrayList a;

    public y54(ArrayList referred) {
        this.a = referred;
    }
}
