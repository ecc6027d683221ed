package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import su.selromex.madieasy.data.model.ThemeMode;

/** The coroutine body that switches the theme mode (kind 7, launched in the ThemeViewModel's scope). */
public final class TaskBlock implements Function2<Object, Object, Object> {
    private final ThemeViewModel viewModel;
    private final ThemeMode mode;

    public TaskBlock(ThemeViewModel viewModel, ThemeMode mode, Continuation continuation, byte kind) {
        this.viewModel = viewModel;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return viewModel.setThemeMode(mode, (Continuation) continuation);
    }
}
