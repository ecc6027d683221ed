// Stand-in for kotlin.reflect.KFunction (obfuscated a31) as the type a remembered method reference is cast to.
package unnamed;

import kotlin.reflect.KFunction;

public interface a31 extends KFunction<Object> {
}
