package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The block ScheduleRefreshCoroutine runs on the saved-teachers store's context: applies one change to the list. */
public final class StoreUpdate implements Function2<Object, Object, Object> {
    private final SavedTeachersStore store;
    private final TeacherListFilter change;

    public StoreUpdate(SavedTeachersStore store, TeacherListFilter change, Continuation<?> completion) {
        this.store = store;
        this.change = change;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return store.apply(change, (Continuation<? super kotlin.Unit>) continuation);
    }
}
