// Stand-in for kotlin.reflect.KFunction as the type a remembered method reference is cast to (FunctionMarker).
package unnamed;

import kotlin.reflect.KFunction;

public interface FunctionMarker extends KFunction<Object> {
}
