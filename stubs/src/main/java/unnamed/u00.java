// Stand-in for the obfuscated static holder u00: collection helpers of kotlin.collections.CollectionsKt
// (Z0 = joinToString, c1 = maxOrNull, f1/g1 = plus, r1 = toLongArray, s1 = toMutableList).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class u00 {
    private u00() {
    }

    /** joinToString(separator). */
    public static String Z0(Iterable items, CharSequence separator) {
        return CollectionsKt.joinToString(items, separator, "", "", -1, "...", null);
    }

    /** joinToString with the default-argument mask: a null prefix or postfix is "", a null transform is none. */
    public static String Z0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }

    /** maxOrNull(): the greatest element, or null for an empty list. */
    public static Comparable c1(Iterable items) {
        return CollectionsKt.maxOrNull((Iterable<Comparable>) items);
    }

    /** this + elements. */
    public static ArrayList f1(Collection items, Iterable elements) {
        ArrayList result = new ArrayList(items);
        CollectionsKt.addAll(result, elements);
        return result;
    }

    /** this + element. */
    public static ArrayList g1(Collection items, Object element) {
        ArrayList result = new ArrayList(items.size() + 1);
        result.addAll(items);
        result.add(element);
        return result;
    }

    /** toLongArray(). */
    public static long[] r1(Collection items) {
        return CollectionsKt.toLongArray(items);
    }

    /** toMutableList() of a collection. */
    public static ArrayList s1(Collection items) {
        return new ArrayList(items);
    }
}
