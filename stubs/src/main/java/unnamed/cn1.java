// Stand-in for kotlin.jvm.internal.Lambda under the name cn1 (the same thing as LambdaBase).
package unnamed;

public abstract class cn1 extends LambdaBase {
    public cn1(int arity) {
        super(arity);
    }
}
