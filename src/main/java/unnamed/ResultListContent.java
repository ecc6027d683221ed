/*
 * Builds the search result list from the current value of items, and turns a tapped row into a
 * saved selection. invoke reads items once per call, emits either a single empty-state item or one
 * clickable text row per result, and binds each row's click to pick for that row's item. pick
 * branches on kind. The group path hands onDismiss to a GroupSelectionHandler, and the teacher
 * path launches the save and then calls onDismiss itself.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import su.selromex.madieasy.data.model.ScheduleSubject;
import su.selromex.madieasy.ui.strings.Strings;

/**
 * The "my schedule" search results (the LazyColumn content): kind 0 the groups (GroupItem; picking one runs
 * GroupSelectionHandler, which saves it through a GroupViewModel), kind 1 the teachers (picking one saves the teacher
 * as the selected subject); then onDismiss closes the search. An empty list shows "nothingFound".
 */
public final class ResultListContent implements OneArgFunction {
    private final ObservableState items;
    private final Strings strings;
    private final SearchViewModel viewModel;
    private final NoArgFunction onDismiss;
    private final byte kind;

    public ResultListContent(ObservableState items, Strings strings, SearchViewModel viewModel, NoArgFunction onDismiss, byte kind) {
        this.items = items;
        this.strings = strings;
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    /**
     * The row text is a GroupItem's name or a ScheduleSubject's display name; anything else is
     * shown through String.valueOf, so a null item reads "null".
     */
    private String label(Object item) {
        if (item instanceof GroupItem) {
            return ((GroupItem) item).name;
        }
        if (item instanceof ScheduleSubject) {
            return ((ScheduleSubject) item).getDisplayName();
        }
        return String.valueOf(item);
    }

    private void pick(Object item) {
        // Any kind other than 0 takes the teacher path, where the item is cast to
        // ScheduleSubject.Teacher; a non-teacher item there throws ClassCastException.
        if (kind == 0) {
            GroupViewModel groups = new GroupViewModel(viewModel.scheduleCache);
            // Each pick builds a new GroupViewModel over the search view model's scheduleCache and
            // hands it, with the item and onDismiss, to the handler.
            new GroupSelectionHandler(item, groups, (NullaryFunction) onDismiss::invoke, (byte) 1).invoke();
            return;
        }
        ScheduleSubject.Teacher teacher = (ScheduleSubject.Teacher) item;
        // The save is written in the (scope, continuation) form launch runs, so
        // saveSelectedSubject is called with the launched coroutine's continuation.
        Function2<Object, Object, Object> save = (scope, continuation) ->
                viewModel.scheduleCache.saveSelectedSubject(teacher, (Continuation) continuation);
        // In the scope of a GroupViewModel, like a group: the search's own scope ends with the screen onDismiss closes.
        FlowFirstUtilsKt.launch(ViewModelScopes.scopeOf(new GroupViewModel(viewModel.scheduleCache)), null, null, save, 3);
        // Called as soon as launch returns; the save itself goes on in the launched coroutine.
        onDismiss.invoke();
    }

    @Override
    public Object invoke(Object scope) {
        ListContentScope list = (ListContentScope) scope;
        Object value = items.getValue();
        // Any value that is not a List, such as null before results exist, is treated as an empty
        // result.
        List<?> found = value instanceof List ? (List<?>) value : Collections.emptyList();
        if (found.isEmpty()) {
            // The single empty-state item has no key and no content type.
            list.item(null, null, (Function3<Object, Object, Object, Object>) (itemScope, composer, changed) -> {
                EmptyStateKt.EmptyState(strings.getNothingFound(), composer, 0);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }
        // One row per result; the index arrives boxed and is looked up in the list captured by
        // this call, so all rows read the same snapshot.
        list.items(found.size(), null, null, (Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) -> {
            Object item = found.get((Integer) index);
            Function0<Unit> onClick = () -> {
                pick(item);
                return Unit.INSTANCE;
            };
            // Each row opens a node here that the end call below closes; the clickable semantics
            // and the text are placed inside it.
            go1 row = Material3Nodes.start(composer, null);
            Material3Nodes.clickable(row.semantics, onClick, true, "Button");
            M3Components.text(label(item), null, composer);
            Material3Nodes.end(composer);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
