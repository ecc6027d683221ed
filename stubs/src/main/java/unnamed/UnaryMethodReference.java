// Stand-in for a kotlin.jvm.internal.FunctionReferenceImpl subclass (bound reference viewModel::onSearchQueryChanged; an R8-merged group whose kind byte
// picked the member): invoking it calls the referenced member on the bound receiver.
package unnamed;

public final class UnaryMethodReference extends FunctionReferenceBase implements OneArgFunction {
    public final byte kind;

    public UnaryMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        return callTarget(argument);
    }
}
