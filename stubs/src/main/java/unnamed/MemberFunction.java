// Stand-in for kotlin.reflect.KFunction as the type a bound method reference is cast to (MemberFunction).
package unnamed;

import kotlin.reflect.KFunction;

public interface MemberFunction extends KFunction<Object> {
}
