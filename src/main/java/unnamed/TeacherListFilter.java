/*
 * Function object that updates a list of selected teachers, matching teachers by
 * TeacherKeys.keyOf. Mode 0 appends the given teacher unless one with the same key is already
 * present. Any other mode returns the teachers whose key differs from it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import su.selromex.madieasy.data.model.ScheduleSubject;
import kotlin.collections.CollectionsKt;

public final class TeacherListFilter implements ColorChangeListener {
    public final byte mode;
    public final ScheduleSubject.Teacher teacher;

    public TeacherListFilter(ScheduleSubject.Teacher teacher, byte mode) {
        this.mode = mode;
        this.teacher = teacher;
    }

    @Override
    public final Object invoke(Object selectedTeachers) {
        int i = mode;
        ScheduleSubject.Teacher teacher = this.teacher;
        List list = (List) selectedTeachers;
        switch (i) {
            case 0:
                // Adds the teacher unless one with the same key is already selected
                if (list.isEmpty()) {
                    // An empty list has nothing to compare against, so the teacher is appended
                    // directly.
                    return CollectionsKt.plus(list, teacher);
                }
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    if (TeacherKeys.keyOf((ScheduleSubject.Teacher) it.next()).equals(TeacherKeys.keyOf(teacher))) {
                        // On a match, the same list instance comes back untouched.
                        return list;
                    }
                }
                return CollectionsKt.plus(list, teacher);
            default:
                // Every entry with the matching key is dropped, not only the first; keys A, B, A
                // minus A leave B. A new list is built even when nothing matches.
                ArrayList arrayList = new ArrayList();
                Iterator it2 = list.iterator();
                while (it2.hasNext()) {
                    ScheduleSubject.Teacher teacher2 = (ScheduleSubject.Teacher) it2.next();
                    if (!TeacherKeys.keyOf(teacher2).equals(TeacherKeys.keyOf(teacher))) {
                        arrayList.add(teacher2);
                    }
                }
                return arrayList;
        }
    }
}
