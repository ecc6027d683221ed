package unnamed;

import androidx.navigation.NavOptionsBuilder;
import kotlin.jvm.functions.Function1;
import su.selromex.madieasy.ui.navigation.ScheduleRoute;

/**
 * navOptions builder lambdas for route changes; kind picks the options. Kind 8 (back to the schedule tab):
 * pop everything up to and including the schedule route and open it once (single top), so the schedule tab
 * ends up as the only entry of its stack.
 */
public final class RouteArgs implements Function1<NavOptionsBuilder, kotlin.Unit> {
    public final byte kind;

    public RouteArgs(byte kind) {
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(NavOptionsBuilder builder) {
        switch (kind) {
            case 8:
                builder.popUpTo(ScheduleRoute.INSTANCE, popUp -> {
                    popUp.setInclusive(true);
                    return kotlin.Unit.INSTANCE;
                });
                builder.setLaunchSingleTop(true);
                break;
            default:
                throw new IllegalStateException("RouteArgs kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
