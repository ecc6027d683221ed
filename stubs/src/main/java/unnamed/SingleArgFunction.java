// Stand-in for kotlin.jvm.functions.Function1 under the renamed name SingleArgFunction: a real Function1 (lambdas implement invoke).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface SingleArgFunction extends Function1<Object, Object> {
}
