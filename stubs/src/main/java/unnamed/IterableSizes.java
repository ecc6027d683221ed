// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (renamed holder IterableSizes): the size of
// a collection, or the default for any other iterable.
package unnamed;

public final class IterableSizes {
    private IterableSizes() {
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : defaultSize;
    }
}
