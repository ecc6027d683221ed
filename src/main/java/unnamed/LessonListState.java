package unnamed;

/** The curriculum screen's model as its top bar's actions receive it (CurriculumModel implements it). */
public interface LessonListState {
}
