/*
 * Presents a window of `length` bytes that starts at `offset` in a shared byte array as a byte
 * string. `size` reports the window length, and every read adds `offset` to the index before it
 * touches the array. `byteAt` checks the index against the window first, while `substringByteAt`
 * reads directly.
 */
package unnamed;

public final class ByteArraySlice extends LiteralByteString {
    public final int offset;
    public final int length;

    public ByteArraySlice(byte[] bytes, int offset, int length) {
        super(bytes);
        LiteralByteString.checkRange(offset, offset + length, bytes.length);
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final byte byteAt(int index) {
        int length = this.length;
        // Ors the index with `length - (index + 1)`. The result is negative exactly when `index <
        // 0` or `index >= length`, so one compare covers both bounds. For example, length 5 and
        // index 5 gives `-1 | 5 = -1`, which falls through to the throws, while index 4 gives `0 |
        // 4 = 4` and reads the byte.
        if (((length - (index + 1)) | index) >= 0) {
            return bytes[this.offset + index];
        }
        // Only reached on failure, so it picks which message to build: a negative index, or an
        // index at or past the window length.
        if (index < 0) {
            throw new ArrayIndexOutOfBoundsException(StringHelpers.withNumber(index, "Index < 0: "));
        }
        throw new ArrayIndexOutOfBoundsException(StringHelpers.withTwoNumbers(index, length, "Index > length: ", ", "));
    }

    @Override
    public final int getOffsetIntoBytes() {
        return this.offset;
    }

    @Override
    public final byte substringByteAt(int index) {
        return bytes[this.offset + index];
    }

    @Override
    public final int size() {
        return this.length;
    }
}
