package androidx.navigation;

import android.os.Bundle;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.UUID;

import unnamed.NavDestination;

// Stand-in for androidx.navigation.NavBackStackEntry: one entry of NavController's back stack (destination,
// arguments, id) and the ViewModelStoreOwner of the screen it shows.
public final class NavBackStackEntry extends unnamed.NavBackStackEntry implements ViewModelStoreOwner {
    private final ViewModelStore viewModelStore = new ViewModelStore();

    public NavBackStackEntry(NavDestination destination, Bundle arguments, String id) {
        this.destination = destination;
        this.arguments = arguments;
        this.i = id == null ? UUID.randomUUID().toString() : id;
    }

    public String getId() {
        return i;
    }

    /** The route object of this entry, decoded from its arguments (toRoute). */
    @SuppressWarnings("unchecked")
    public <T> T toRoute(Class<T> routeClass) {
        return (T) RouteSerializer.decode(RouteSerializer.serializerOf(routeClass), arguments, destination.arguments);
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    public String toString() {
        return "NavBackStackEntry(" + i + ") " + destination;
    }
}
