/*
 * Fills a lazy list from observable states. It reads the current teacher list and query, then adds
 * either a single empty-state item or one clickable text row per teacher, keyed by the teacher's
 * subject key.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import su.selromex.madieasy.data.model.ScheduleSubject;
import su.selromex.madieasy.ui.strings.Strings;

/**
 * The teacher search list (the LazyColumn content): one row per teacher found, showing the teacher's name; a tap
 * hands the teacher to onSelect. With a query and no teacher found it shows "nothingFound".
 */
public final class TeacherListLambda implements Callback1 {
    private final ObservableState error;
    private final Strings strings;
    private final TeacherListModel model;
    private final ObservableState teachers;
    private final ObservableState query;
    private final Callback1 onSelect;
    private final ObservableState selection;

    public TeacherListLambda(ObservableState error, Strings strings, TeacherListModel model, ObservableState teachers,
            ObservableState query, Callback1 onSelect, ObservableState selection) {
        this.error = error;
        this.strings = strings;
        this.model = model;
        this.teachers = teachers;
        this.query = query;
        this.onSelect = onSelect;
        this.selection = selection;
    }

    @Override
    public Object invoke(Object scope) {
        ListContentScope list = (ListContentScope) scope;
        Object value = teachers.getValue();
        // A value that is not a List, such as null before anything is loaded, becomes an empty
        // list, so the later size and get calls see zero teachers.
        List<?> found = value instanceof List ? (List<?>) value : Collections.emptyList();
        String text = (String) query.getValue();
        // The nothing-found item appears only when the trimmed query has text. With a blank query
        // such as "  " and no teachers, the list gets no items at all.
        if (found.isEmpty() && text != null && !text.trim().isEmpty()) {
            list.item(null, null, (Function3<Object, Object, Object, Object>) (itemScope, composer, changed) -> {
                EmptyStateKt.EmptyState(strings.getNothingFound(), composer, 0);
                return Unit.INSTANCE;
            });
            // Returning here stops the teacher rows from being added after the empty-state item.
            return Unit.INSTANCE;
        }
        // Each key comes from TeacherKeys.keyOf on the same captured list, so a row is identified
        // by its teacher's subject key rather than its position. The index arrives boxed and is
        // unboxed for get.
        list.items(found.size(), index -> {
            ScheduleSubject.Teacher teacher = (ScheduleSubject.Teacher) found.get((Integer) index);
            return TeacherKeys.keyOf(teacher);
        }, null, (Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) -> {
            ScheduleSubject.Teacher teacher = (ScheduleSubject.Teacher) found.get((Integer) index);
            // The closure captures the teacher looked up for this index, so a tap hands that same
            // teacher to onSelect.
            Function0<Unit> onClick = () -> {
                onSelect.invoke(teacher);
                return Unit.INSTANCE;
            };
            // start and end bracket the row. The clickable with role "Button" and the name text
            // are added between them.
            go1 row = Material3Nodes.start(composer, null);
            Material3Nodes.clickable(row.semantics, onClick, true, "Button");
            M3Components.text(teacher.getDisplayName(), null, composer);
            Material3Nodes.end(composer);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
