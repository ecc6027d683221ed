// Stand-in for the obfuscated holder t41: d = kotlinx.coroutines.GlobalScope.
package unnamed;

import kotlinx.coroutines.GlobalScope;

public final class t41 {
    public static final GlobalScope d = GlobalScope.INSTANCE;

    private t41() {
    }
}
