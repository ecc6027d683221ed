package androidx.navigation.compose;

import androidx.navigation.NavController;
import androidx.navigation.RouteSerializer;

import unnamed.NavDestination;
import unnamed.u82;

// Stand-in for androidx.navigation.NavGraphBuilder with navigation-compose's composable<T> { } and dialog<T> { }:
// builds the NavHost's graph, one destination per @Serializable route class.
public final class NavGraphBuilder {
    private final NavController navController;
    private final u82 graph = new u82();

    public NavGraphBuilder(NavController navController, Object startRoute) {
        this.navController = navController;
        graph.startRoute = startRoute;
    }

    /** composable<T>(content): content is invoked with (AnimatedScope, NavBackStackEntry, Composer, changed). */
    public void composable(Class<?> routeClass, Object content) {
        graph.addDestination(new NavDestination(RouteSerializer.serializerOf(routeClass), navController.composeNavigator, content));
    }

    /** dialog<T>(content): content is invoked with (NavBackStackEntry, Composer, changed) inside a dialog. */
    public void dialog(Class<?> routeClass, Object content) {
        graph.addDestination(new NavDestination(RouteSerializer.serializerOf(routeClass), navController.dialogNavigator, content));
    }

    public u82 build() {
        return graph;
    }
}
