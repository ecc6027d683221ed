// Stand-in for a kotlin.jvm.internal.FunctionReferenceImpl subclass (bound reference SearchViewModel::retry; an R8-merged group whose kind byte
// picked the member): invoking it calls the referenced member on the bound receiver.
package unnamed;

public final class NullaryMethodReference extends FunctionReferenceBase implements NoArgFunction {
    public final byte kind;

    public NullaryMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return callTarget();
    }
}
