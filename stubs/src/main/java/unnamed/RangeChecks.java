// Stand-in for okio's checkOffsetAndCount (internal to okio) under the renamed holder RangeChecks: the range
// [offset, offset + count) must lie within [0, size), else ArrayIndexOutOfBoundsException.
package unnamed;

public final class RangeChecks {
    private RangeChecks() {
    }

    public static void checkOffsetAndCount(long size, long offset, long count) {
        if ((offset | count) < 0 || offset > size || size - offset < count) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + count);
        }
    }
}
