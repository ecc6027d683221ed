package unnamed;

/**
 * The type under which AppUtils reads ScheduleWidget's companion object, which it locks to make
 * cancelling and relaunching the widget refresh one step.
 */
public abstract class ScheduleWidgetCompanion {
}
