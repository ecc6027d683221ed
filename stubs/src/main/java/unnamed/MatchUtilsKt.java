// Stand-in for an obfuscated holder of static library helpers named MatchUtilsKt; each method hands on to the
// real library (androidx.lifecycle.ViewTreeLifecycleOwner for findLifecycleOwner).
package unnamed;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

public final class MatchUtilsKt {
    private MatchUtilsKt() {
    }

    /** ViewTreeLifecycleOwner.get: the LifecycleOwner set on the view or its nearest ancestor. */
    public static LifecycleOwner findLifecycleOwner(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    // ---- Compose UI/foundation part ----

    /** rememberScrollState() */
    public static ScrollableState rememberScrollState(b60 composer) {
        return ScrollUi.rememberScrollState(composer);
    }

    /** Modifier.verticalScroll(state, enabled) */
    public static Modifier verticalScroll(g42 modifier, ScrollingState state, boolean enabled) {
        return ScrollUi.verticalScroll(modifier, state, enabled);
    }

    // ---- navigation part ----
    /** NavDestination.hasRoute(route): whether the destination was made for the route class. */
    public static boolean matches(NavDestination destination, kotlin.reflect.KClass<?> route) {
        if (destination.serializer == null) return false;
        return destination.routeName().equals(androidx.navigation.RouteSerializer
                .serializerOf(kotlin.jvm.JvmClassMappingKt.getJavaClass(route)).getDescriptor().getSerialName());
    }
}
