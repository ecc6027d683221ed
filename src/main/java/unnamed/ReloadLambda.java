package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The coroutine body that reads the stored settings again (kind 3, SettingsViewModel). */
public final class ReloadLambda implements Function2<Object, Object, Object> {
    private final SettingsViewModel viewModel;

    public ReloadLambda(SettingsViewModel viewModel, Continuation continuation, byte kind) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return viewModel.reload((Continuation) continuation);
    }
}
