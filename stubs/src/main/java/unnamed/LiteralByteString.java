// Stand-in for androidx.datastore.preferences.protobuf.ByteString.LiteralByteString (the shaded protobuf-lite of
// datastore-preferences-core; package-private there, so ByteArraySlice, the copy of its subclass BoundedByteString,
// cannot extend the real one): an immutable byte string over a whole byte array, with ByteString.checkRange.
package unnamed;

public class LiteralByteString {
    protected final byte[] bytes;

    public LiteralByteString(byte[] bytes) {
        if (bytes == null) {
            throw new NullPointerException();
        }
        this.bytes = bytes;
    }

    /**
     * ByteString.checkRange: the length of [startIndex, endIndex) in a sequence of the given size, or
     * IndexOutOfBoundsException when the range does not fit.
     */
    public static int checkRange(int startIndex, int endIndex, int size) {
        int length = endIndex - startIndex;
        if ((startIndex | endIndex | length | (size - endIndex)) < 0) {
            if (startIndex < 0) {
                throw new IndexOutOfBoundsException("Beginning index: " + startIndex + " < 0");
            }
            if (endIndex < startIndex) {
                throw new IndexOutOfBoundsException("Beginning index larger than ending index: " + startIndex + ", " + endIndex);
            }
            throw new IndexOutOfBoundsException("End index: " + endIndex + " >= " + size);
        }
        return length;
    }

    /** The byte at index; the array's bounds check applies. */
    public byte byteAt(int index) {
        return bytes[index];
    }

    /** internalByteAt: the byte at index, with no range check of its own. */
    public byte substringByteAt(int index) {
        return bytes[index];
    }

    public int size() {
        return bytes.length;
    }

    /** Where this string's bytes start in the array. */
    public int getOffsetIntoBytes() {
        return 0;
    }
}
