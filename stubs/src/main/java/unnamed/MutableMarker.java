// Stand-in for kotlin.jvm.internal.markers.KMappedMarker as a mutable set adapter declares it (MutableMarker).
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface MutableMarker extends KMappedMarker {
}
