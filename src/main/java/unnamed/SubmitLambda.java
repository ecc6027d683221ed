package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The bug-report sheet's send button: submits the current description, attach-logs switch and contact. */
public final class SubmitLambda implements Callback0 {
    private final BugReportController controller;
    private final Object description;
    private final Object attachLogs;
    private final Object contact;

    public SubmitLambda(BugReportController controller, Object description, Object attachLogs, Object contact, byte kind) {
        this.controller = controller;
        this.description = description;
        this.attachLogs = attachLogs;
        this.contact = contact;
    }

    @Override
    public Object invoke() {
        Object logs = read(attachLogs);
        Object text = read(contact);
        controller.submit(String.valueOf(read(description)), Boolean.TRUE.equals(logs), text == null ? "" : text.toString());
        return Unit.INSTANCE;
    }

    private static Object read(Object state) {
        return state instanceof ObservableState ? ((ObservableState) state).getValue() : ((MutableObservableState) state).getValue();
    }
}
