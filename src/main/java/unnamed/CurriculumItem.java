package unnamed;

/** The curriculum screen's model as the curriculum composable (CurriculumLookupKt.CurriculumSection) takes it: CurriculumModel. */
public interface CurriculumItem {
}
