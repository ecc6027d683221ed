// Stand-in for a kotlin.jvm.internal.FunctionReferenceImpl subclass (bound reference model::onSearchQueryChanged; an R8-merged group whose kind byte
// picked the member): invoking it calls the referenced member on the bound receiver.
package unnamed;

public final class FunctionRef1 extends FunctionReferenceBase implements Callback1 {
    public final byte kind;

    public FunctionRef1(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        return callTarget(argument);
    }
}
