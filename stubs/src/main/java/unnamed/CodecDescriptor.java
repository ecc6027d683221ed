// Stand-in for the format structure a kotlinx-datetime format is built on (obfuscated; in kotlinx-datetime 0.6.x
// kotlinx.datetime.internal.format.CachedFormatStructure): PairCodec (= LocalDateTimeFormat) is made with one and
// hands it back from descriptor() (actualFormat). It holds the real structure.
package unnamed;

import kotlinx.datetime.internal.format.CachedFormatStructure;

public final class CodecDescriptor {
    public final CachedFormatStructure<?> structure;

    public CodecDescriptor(CachedFormatStructure<?> structure) {
        this.structure = structure;
    }
}
