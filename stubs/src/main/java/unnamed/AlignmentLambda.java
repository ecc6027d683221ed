// Stand-in for the spacedBy alignment lambda (see k8) under the name AlignmentLambda.
package unnamed;

public final class AlignmentLambda extends k8 {
    public AlignmentLambda(int arity, byte kind) {
        super(arity, kind);
    }
}
