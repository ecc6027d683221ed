// Stand-in for the kind of two-part values of the unidentified library codec copied as PairCodec: one shared instance.
package unnamed;

public final class PairKind implements ValueKind {
    public static final PairKind INSTANCE = new PairKind();

    private PairKind() {
    }

    @Override
    public String toString() {
        return "PairKind";
    }
}
