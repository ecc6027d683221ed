// Stand-in for the renamed static holder ArrayCopy: kotlin.collections.ArraysKt.copyInto for byte arrays with its
// arguments in the order the R8-outlined call passes them.
package unnamed;

public final class ArrayCopy {
    private ArrayCopy() {
    }

    /** source[start, end) copied into destination from destinationOffset (source.copyInto(destination, ...)). */
    public static byte[] copyRange(int destinationOffset, int start, int end, byte[] source, byte[] destination) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, start, end);
    }
}
