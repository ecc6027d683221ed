// Stand-in for kotlin.jvm.functions.Function1 under its renamed name UnaryFunction: a one-argument
// function (engine config blocks, callbacks, predicates); it is a real Function1.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface UnaryFunction extends Function1<Object, Object> {
}
