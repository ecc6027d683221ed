package unnamed;

import java.util.LinkedHashMap;

import kotlinx.serialization.KSerializer;

// Stand-in for androidx.navigation.NavDestination: a destination of the navigation graph, made for one route class
// (its serializer) and holding the content that the NavHost composes when it is the current destination.
public class NavDestination extends r82 {
    public static int companionIndex;

    /** Argument name to NavArgumentInfo, in the route class's property order. */
    public final LinkedHashMap<String, NavArgumentInfo> arguments = new LinkedHashMap<>();
    /** The route class's serializer (null for the graph). */
    public final KSerializer<?> serializer;
    /** The navigator that shows it (ComposeNavigator or DialogNavigator). */
    public final NavigatorHolder navigator;
    /** The content: invoked with (AnimatedScope, BackStackEntry, Composer, changed flags). */
    public final Object content;

    public NavDestination(KSerializer<?> serializer, NavigatorHolder navigator, Object content) {
        this.serializer = serializer;
        this.navigator = navigator;
        this.content = content;
        if (serializer != null) {
            this.j = androidx.navigation.RouteSerializer.pattern(serializer, arguments);
            this.i = ("android-app://androidx.navigation/" + this.j).hashCode();
        }
    }

    /** The serial name of the route class (route pattern up to its first '/' or '?'). */
    public final String routeName() {
        return serializer == null ? "" : serializer.getDescriptor().getSerialName();
    }

    @Override
    public String toString() {
        return "Destination(" + j + ")";
    }
}
