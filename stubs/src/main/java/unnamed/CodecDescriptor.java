// Stand-in for the descriptor type of the unidentified library codec copied as PairCodec: a codec is built with one
// and hands it back from descriptor(); nothing reads anything from it, so it declares nothing.
package unnamed;

public interface CodecDescriptor {
}
