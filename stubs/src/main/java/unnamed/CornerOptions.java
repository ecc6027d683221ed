// Stand-in for the spacedBy alignment lambda (see k8) under the name CornerOptions.
package unnamed;

public final class CornerOptions extends k8 {
    public CornerOptions(int arity, byte kind) {
        super(arity, kind);
    }
}
