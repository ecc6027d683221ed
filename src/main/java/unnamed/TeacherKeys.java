package unnamed;

import su.selromex.madieasy.data.model.ScheduleLessons;
import su.selromex.madieasy.data.model.ScheduleSubject;

/** The key that tells selected teachers apart: the schedule subject key (full-time id, else extramural key). */
public final class TeacherKeys {
    private TeacherKeys() {
    }

    public static String keyOf(ScheduleSubject.Teacher teacher) {
        return ScheduleLessons.subjectKey(teacher);
    }
}
