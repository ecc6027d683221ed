// Stand-in for a no-argument callback interface of the app's minified libraries (Action): invoke() runs it; run() is
// the name ScheduleHelper (an ActionRunner) calls.
package unnamed;

public interface Action {
    void invoke();

    default void run() {
        invoke();
    }
}
