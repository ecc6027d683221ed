// Stand-in for ktor's BytePacketBuilder (BytePacketBuilder() is a kotlinx.io.Buffer; obfuscated ir): the bytes
// gathered so far. g(packet) = transferFrom(packet) appends all of the packet's bytes (the packet is used up);
// ml1.H reads them out as a byte array.
package unnamed;

import kotlinx.io.Buffer;
import kotlinx.io.Source;

public final class ir {
    /** The gathered bytes. */
    public final Buffer a = new Buffer();

    /** transferFrom(source): moves every byte of source to the end; returns how many. */
    public long g(Source source) {
        return a.transferFrom(source);
    }
}
