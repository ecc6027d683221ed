/*
 * Coroutine body that forwards the two numbers and the item id, captured at construction, to the
 * view model's apply.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The coroutine body of a TwoNumberDialogModel dialog's confirm: TwoNumberDialogModel.apply(first, second, id). */
public final class TwoNumberConfirmTask implements Function2<Object, Object, Object> {
    private final TwoNumberDialogModel viewModel;
    private final int first;
    private final int second;
    private final String id;

    public TwoNumberConfirmTask(TwoNumberDialogModel viewModel, int first, int second, String id, Continuation<?> continuation) {
        this.viewModel = viewModel;
        this.first = first;
        this.second = second;
        this.id = id;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        // The scope argument is ignored. The second argument is the running continuation, cast and
        // passed on so apply can suspend, and apply's result, which may signal suspension, is
        // returned unchanged.
        return viewModel.apply(first, second, id, (Continuation<? super kotlin.Unit>) continuation);
    }
}
