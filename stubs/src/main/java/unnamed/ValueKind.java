// Stand-in for the common supertype of the kinds and value nodes of the unidentified library codec copied as
// PairCodec (kind() returns one, decode takes one); nothing is called on it, so it declares nothing.
package unnamed;

public interface ValueKind {
}
