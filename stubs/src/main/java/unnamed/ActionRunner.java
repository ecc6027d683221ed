// Stand-in for the interface ActionRunner of the app's minified libraries that ScheduleHelper implements: runs an
// Action (runAction(action) calls action.run()).
package unnamed;

public interface ActionRunner {
    void runAction(Action action);
}
