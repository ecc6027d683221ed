// Stand-in for the obfuscated static holder v00: K0 = kotlin.collections.collectionSizeOrDefault.
package unnamed;

import kotlin.collections.CollectionsKt;

public final class v00 {
    private v00() {
    }

    public static int K0(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
