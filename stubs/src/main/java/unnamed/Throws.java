// Stand-in for the renamed holder Throws: the throws the Kotlin compiler emits (first()/last() on an empty
// iterator -> NoSuchElementException "Collection is empty."; an exhaustive when with no match ->
// kotlin.NoWhenBranchMatchedException).
package unnamed;

public final class Throws {
    private Throws() {
    }

    public static void noSuchElement() {
        throw new java.util.NoSuchElementException("Collection is empty.");
    }

    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
