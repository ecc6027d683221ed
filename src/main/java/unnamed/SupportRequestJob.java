package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine body that sends a support request (launched in the support view model's scope): it hands on to
 * SupportRequests.sendReport (POST https://api.example/api/support).
 */
public final class SupportRequestJob implements Function2<Object, Object, Object> {
    private final SupportInfoViewModel viewModel;
    private final boolean attachLogs;
    private final String description;
    private final String contact;

    public SupportRequestJob(SupportInfoViewModel viewModel, boolean attachLogs, String description, String contact, Continuation continuation) {
        this.viewModel = viewModel;
        this.attachLogs = attachLogs;
        this.description = description;
        this.contact = contact;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return SupportRequests.INSTANCE.sendReport(viewModel, attachLogs, description, contact, (Continuation) continuation);
    }
}
