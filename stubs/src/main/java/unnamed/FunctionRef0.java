// Stand-in for a kotlin.jvm.internal.FunctionReferenceImpl subclass (bound reference model::loadTeachers; an R8-merged group whose kind byte
// picked the member): invoking it calls the referenced member on the bound receiver.
package unnamed;

public final class FunctionRef0 extends FunctionReferenceBase implements Callback0 {
    public final byte kind;

    public FunctionRef0(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return callTarget();
    }
}
