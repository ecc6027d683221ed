// Stand-in for an R8-merged lambda group base (kotlin.jvm.internal.Lambda with a kind byte that selects which of
// the merged lambdas an instance is). Its only subclass never invokes, so it declares no arity.
package unnamed;

public abstract class KindedLambda extends LambdaBase {
    public final byte kind;

    public KindedLambda(byte kind) {
        super(0);
        this.kind = kind;
    }
}
