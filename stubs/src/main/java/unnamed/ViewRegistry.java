// Stand-in for the companion of androidx.compose.foundation.layout.WindowInsetsHolder (renamed ViewRegistry): the
// holders of window insets kept per view, weakly.
package unnamed;

import java.util.WeakHashMap;

public final class ViewRegistry {
    private ViewRegistry() {
    }

    public static final WeakHashMap REGISTRY = new WeakHashMap();
}
