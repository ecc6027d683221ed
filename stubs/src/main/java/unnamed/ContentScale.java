// Stand-in for androidx.compose.ui.layout.ContentScale: the scale factor (packed two floats) for a source size
// inside a destination size. FIT keeps the whole source inside.
package unnamed;

public interface ContentScale {
    long computeScaleFactor(long srcSize, long dstSize);

    ContentScale FIT = (src, dst) -> {
        float scale = Math.min(Float.intBitsToFloat((int) (dst >> 32)) / Float.intBitsToFloat((int) (src >> 32)),
                Float.intBitsToFloat((int) dst) / Float.intBitsToFloat((int) src));
        return ((long) Float.floatToRawIntBits(scale) << 32) | (Float.floatToRawIntBits(scale) & 0xFFFFFFFFL);
    };
}
