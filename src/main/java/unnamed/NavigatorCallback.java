package unnamed;

import su.selromex.madieasy.ui.navigation.NavigationRoute;

/** Kind 1: opens the campus navigator at a room (room, building): NavigationRoute(to = room, building). */
public final class NavigatorCallback implements PairCallback {
    public final x82 navigator;
    public final byte kind;

    public NavigatorCallback(x82 navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object room, Object building) {
        x82.o(navigator, new NavigationRoute(null, (String) room, (String) building), null, 6);
        return kotlin.Unit.INSTANCE;
    }
}
