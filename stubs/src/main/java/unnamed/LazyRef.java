// Stand-in for kotlin.Lazy under the renamed name LazyRef: a real kotlin.Lazy (LazyFactory hands out real ones).
package unnamed;

import kotlin.Lazy;

public interface LazyRef<T> extends Lazy<T> {
}
