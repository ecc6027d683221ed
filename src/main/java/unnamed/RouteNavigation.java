package unnamed;

import kotlin.Unit;

/**
 * A screen's "open this" callback bound to the navigator. A String (an in-app link or web-shell hash such as
 * "#/settings/exams" or "#/nav?from=..&to=..") is turned into its native route by AppRouter.routeFromUrl (top-level
 * paths give nothing to open); any other value is taken as a route object and opened as it is.
 */
public final class RouteNavigation implements ColorChangeListener {
    private final x82 navigator;

    public RouteNavigation(x82 navigator, byte kind) {
        this.navigator = navigator;
    }

    @Override
    public Object invoke(Object target) {
        Object route = target instanceof String ? AppRouter.routeFromUrl((String) target) : target;
        if (route != null) {
            x82.o(navigator, route, null, 6);
        }
        return Unit.INSTANCE;
    }
}
