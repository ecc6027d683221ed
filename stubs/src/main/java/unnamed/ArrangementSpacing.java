// Stand-in for androidx.compose.foundation.layout.Arrangement's spacing (getDefaultFloat() = spacing in dp), the
// common supertype of the horizontal (tl) and vertical (sl) arrangements.
package unnamed;

public interface ArrangementSpacing {
    default float getDefaultFloat() {
        return 0f;
    }
}
