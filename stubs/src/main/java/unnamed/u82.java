package unnamed;

import java.util.ArrayList;

// Stand-in for androidx.navigation.NavGraph (obfuscated u82): the destinations of a NavHost and its start route.
public final class u82 extends NavDestination {
    public final ArrayList<NavDestination> nodes = new ArrayList<>();
    /** The start route object (a @Serializable route instance). */
    public Object startRoute;

    public u82() {
        super(null, null, null);
        this.j = "graph";
        this.i = 0;
    }

    public final void addDestination(NavDestination destination) {
        destination.parent = this;
        nodes.add(destination);
    }

    /** findNode(route, searchParents): the destination whose pattern matches the filled route, or null. */
    public final NavDestination j(String route, boolean searchParents) {
        for (NavDestination d : nodes) {
            if (route.equals(d.j) || d.i(route) != null) return d;
        }
        return null;
    }

    /** The destination made for this route class. */
    public final NavDestination forClass(Class<?> routeClass) {
        for (NavDestination d : nodes) {
            if (d.serializer != null && d.routeName().equals(androidx.navigation.RouteSerializer.serializerOf(routeClass).getDescriptor().getSerialName())) {
                return d;
            }
        }
        return null;
    }

    public final NavDestination byId(int id) {
        for (NavDestination d : nodes) if (d.i == id) return d;
        return null;
    }

    /** findStartDestination(): the destination of the start route. */
    public final NavDestination findStartDestination() {
        return startRoute == null ? null : forClass(startRoute.getClass());
    }
}
