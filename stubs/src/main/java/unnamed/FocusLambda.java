// Stand-in for the text field's focus request lambda (FocusLambda, merged lambda class; kind 2 requests focus with
// FocusDirection.Enter): returns true to say focus was taken.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FocusLambda implements Function1<Object, Object> {
    public final int arity;
    public final byte kind;

    public FocusLambda(int arity, byte kind) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object target) {
        return Boolean.TRUE;
    }
}
