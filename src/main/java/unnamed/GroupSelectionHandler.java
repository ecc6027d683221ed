/*
 * Handles a picked group in one of two ways, chosen by kind, and returns Unit. Kind 0 stores the
 * group in a SearchViewModel slot picked by an observed index, clears the query, cancels the
 * search job and launches a refresh task. Any other kind logs a group_selected event, launches a
 * subject load on a GroupViewModel and then runs the callback. The three Object fields are cast
 * differently per kind, so each kind needs matching argument types.
 */
package unnamed;

import su.selromex.madieasy.data.model.Group;

public final class GroupSelectionHandler implements NullaryFunction {
    public final byte kind;
    public final Object model;
    public final Object group;
    public final Object callback;

    public GroupSelectionHandler(Object model, Object group, Object callback, byte kind) {
        this.kind = kind;
        this.model = model;
        this.group = group;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        kotlin.Unit unit = v04.a;
        Object callback = this.callback;
        Object groupValue = this.group;
        Object model = this.model;
        switch (kind) {
            case 0: {
                SearchViewModel searchViewModel = (SearchViewModel) model;
                int intValue = ((Number) ((ObservableState) callback).getValue()).intValue();
                Group group = (Group) groupValue;
                // getClass throws NullPointerException if the group is null, before any state
                // changes.
                group.getClass();
                // Index 0 selects primaryGroupState; any other value, such as 1, selects
                // secondaryGroupState.
                kotlinx.coroutines.flow.MutableStateFlow groupState = intValue == 0 ? searchViewModel.primaryGroupState : searchViewModel.secondaryGroupState;
                groupState.getClass();
                groupState.setValue(group);
                kotlinx.coroutines.flow.MutableStateFlow queryState = searchViewModel.queryState;
                queryState.getClass();
                queryState.setValue("");
                searchViewModel.searchJob.cancel(null);
                FlowFirstUtilsKt.launchTask(ViewModelScopes.scopeOf(searchViewModel), null, null, new WidgetRefreshContinuation(searchViewModel, group, intValue, null, (byte) 0), 3);
                return unit;
            }
            default: {
                GroupItem groupItem = (GroupItem) model;
                // extramural is logged as true exactly when groupItem.detail is null.
                ContextMerger.logEvent("group_selected", "GroupSelection", ContextMerger.mapOfPairs(new ej2[] {new ej2("groupName", groupItem.name), new ej2("extramural", Boolean.valueOf(groupItem.detail == null))}));
                GroupViewModel groupViewModel = (GroupViewModel) groupValue;
                FlowFirstUtilsKt.launchTask(ViewModelScopes.scopeOf(groupViewModel), null, null, new SubjectLoadCoroutine(groupViewModel, groupItem, null), 3);
                ((NullaryFunction) callback).invoke();
                return unit;
            }
        }
    }
}
