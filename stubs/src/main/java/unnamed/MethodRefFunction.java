// Stand-in for a kotlin.jvm.internal.FunctionReferenceImpl subclass (bound reference ExamScheduleRefresher::refresh; an R8-merged group whose kind byte
// picked the member): invoking it calls the referenced member on the bound receiver.
package unnamed;

public final class MethodRefFunction extends FunctionReferenceBase implements NullaryFunction {
    public final byte kind;

    public MethodRefFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return callTarget();
    }
}
