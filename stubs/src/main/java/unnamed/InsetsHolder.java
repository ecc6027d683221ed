// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder (its Companion's map of holders per view,
// `instances`); CoroutineAwait.InsetsHolder is the holder the composition uses.
package unnamed;

import java.util.WeakHashMap;

public class InsetsHolder {
    /** WindowInsetsHolder.Companion.viewMap: one holder per host view. */
    public static final WeakHashMap<Object, InsetsHolder> instances = new WeakHashMap<>();
}
