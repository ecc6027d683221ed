// Stand-in for kotlin.jvm.internal.Lambda under its renamed name LambdaBase: the base of compiled Kotlin
// lambdas, with their arity. It is the real Lambda.
package unnamed;

import kotlin.jvm.internal.Lambda;

public abstract class LambdaBase extends Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
