// Stand-in for kotlin.jvm.internal.markers.KMappedMarker: marks a Java collection type that Kotlin maps to its
// read-only collection types.
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface MappedMarker extends KMappedMarker {
}
