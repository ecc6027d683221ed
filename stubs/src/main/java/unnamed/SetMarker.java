// Stand-in for kotlin.jvm.internal.markers.KMutableSet: marks a Java set that Kotlin sees as a MutableSet.
package unnamed;

import kotlin.jvm.internal.markers.KMutableSet;

public interface SetMarker extends KMutableSet {
}
