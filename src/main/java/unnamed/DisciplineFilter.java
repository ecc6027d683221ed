package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import su.selromex.madieasy.data.model.CurriculumDiscipline;

/**
 * The filter chips of the curriculum view: all disciplines, or those that end with an exam, a pass/fail test (zachet),
 * a course work or a course project. Each has the predicate over a discipline and the string key of its label.
 */
public enum DisciplineFilter {
    ALL("curriculumTitle", discipline -> true),
    EXAM("controlExam", discipline -> ((CurriculumDiscipline) discipline).getHasExam()),
    ZACHET("controlZachet", discipline -> ((CurriculumDiscipline) discipline).getHasZachet()),
    COURSE_WORK("controlCourseWork", discipline -> ((CurriculumDiscipline) discipline).getHasCourseWork()),
    COURSE_PROJECT("controlCourseProject", discipline -> ((CurriculumDiscipline) discipline).getHasCourseProject());

    /** Every filter in declaration order. */
    public static final List<DisciplineFilter> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    public final String labelKey;
    /** Takes a CurriculumDiscipline, gives a Boolean. */
    public final UnaryFunction predicate;

    DisciplineFilter(String labelKey, UnaryFunction predicate) {
        this.labelKey = labelKey;
        this.predicate = predicate;
    }
}
