// Stand-in for a kotlin.jvm.internal.FunctionReferenceImpl subclass (obfuscated k: bound reference SearchViewModel::onQueryChanged; an R8-merged group whose kind byte
// picked the member): invoking it calls the referenced member on the bound receiver.
package unnamed;

public final class k extends FunctionReferenceBase implements ColorChangeListener {
    public final byte kind;

    public k(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        return callTarget(argument);
    }
}
