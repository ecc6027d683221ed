package unnamed;

/**
 * A view model behind a dialog that asks for two numbers for an item: the dialog's confirm
 * (ScheduleSectionRenderer kind 7) launches TwoNumberConfirmTask in viewModelScope, which hands the numbers and the item's id to
 * apply; the dialog closes at once, whatever the outcome.
 */
public abstract class TwoNumberDialogModel extends androidx.lifecycle.ViewModel {
    /** Stores the two numbers chosen for the item id (a suspend function: continuation is its Continuation). */
    public abstract Object apply(int first, int second, String id, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
