// Stand-in for the static view map of androidx.core.view.ViewCompat (the view -> ViewPropertyAnimatorCompat map,
// private in core) under the renamed holder ViewMaps. The shrunk DialogLayout reads it only where ViewCompat's class
// initialisation used to be triggered; nothing is kept in it.
package unnamed;

import android.view.View;
import androidx.core.view.ViewPropertyAnimatorCompat;
import java.util.WeakHashMap;

public final class ViewMaps {
    public static final WeakHashMap<View, ViewPropertyAnimatorCompat> views = new WeakHashMap<>();

    private ViewMaps() {
    }
}
