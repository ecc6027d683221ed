package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The bug-report sheet's cancel button: resets the controller's status and closes the sheet. */
public final class ControllerLambda implements Callback0 {
    private final BugReportController controller;
    private final Function0<?> onDismiss;

    public ControllerLambda(BugReportController controller, Function0<?> onDismiss, byte kind) {
        this.controller = controller;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke() {
        controller.reset();
        onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
