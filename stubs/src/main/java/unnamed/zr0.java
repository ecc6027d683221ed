// Stand-in for the obfuscated holder zr0: d = kotlin.collections.EmptyList (emptyList()).
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class zr0 {
    public static final List d = CollectionsKt.emptyList();

    private zr0() {
    }
}
