/*
 * Fills a lazy list in one of two ways, picked by kind. Kind 1 lists the compare screen's group
 * results, each a clickable name; every other kind lists the teacher's exam cards. Both
 * constructors fill the same three fields, so a kind must be paired with its own constructor or
 * the casts in g fail.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import su.selromex.madieasy.data.model.ExamScheduleState;
import su.selromex.madieasy.data.model.Group;
import su.selromex.madieasy.ui.strings.Strings;

/**
 * A lazy list's content (LazyListScope.() -> Unit), chosen by kind. Kind 1: the compare screen's group search results,
 * each a clickable group name that puts the group into the slot being picked (GroupSelectionHandler kind 0). Kind 7:
 * the teacher's exams, one card each (ScheduleScreenContent2's exam item, clicks handed to onClick).
 */
public final class HandlerBlock implements l21 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public HandlerBlock(rh3 results, SearchViewModel viewModel, rh3 searchIndex, byte kind) {
        this.kind = kind;
        this.first = results;
        this.second = viewModel;
        this.third = searchIndex;
    }

    public HandlerBlock(ExamScheduleState.Ready ready, Strings strings, l21 onClick, byte kind) {
        this.kind = kind;
        this.first = ready;
        this.second = strings;
        this.third = onClick;
    }

    @Override
    public Object g(Object scope) {
        ListContentScope list = (ListContentScope) scope;
        if (kind == 1) {
            // The results are read once per call of g, and the key and item lambdas both index
            // into that same list.
            List results = (List) ((rh3) first).getValue();
            SearchViewModel viewModel = (SearchViewModel) second;
            ObservableState searchIndex = (ObservableState) third;
            // Each item is keyed by its group's id, so the ids in results must differ.
            list.items(results.size(), index -> ((Group) results.get((Integer) index)).getId(), null,
                    (Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) -> {
                        Group group = (Group) results.get((Integer) index);
                        // A click hands the view model, the group and the search index state to
                        // GroupSelectionHandler kind 0.
                        M3Components.clickableContainer(new GroupSelectionHandler(viewModel, group, searchIndex, (byte) 0), null, true,
                                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                                    M3Components.text(group.getName(), null, c);
                                    return Unit.INSTANCE;
                                }, composer, false);
                        return Unit.INSTANCE;
                    });
        } else {
            ExamScheduleState.Ready ready = (ExamScheduleState.Ready) first;
            // No key function is given, so exam items are keyed by position.
            // ScheduleScreenContent2 kind 5 gets the Ready state, the strings and onClick, and
            // draws the card at each index.
            list.items(ready.getExams().size(), null, null, new ScheduleScreenContent2(ready, second, third, (byte) 5));
        }
        return Unit.INSTANCE;
    }
}
