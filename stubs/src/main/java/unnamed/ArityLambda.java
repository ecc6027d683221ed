// Stand-in for kotlin.jvm.internal.Lambda under the name ArityLambda (the same thing as LambdaBase).
package unnamed;

public abstract class ArityLambda extends LambdaBase {
    public ArityLambda(int arity) {
        super(arity);
    }
}
