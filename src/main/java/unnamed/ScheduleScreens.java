package unnamed;

/** A schedule screen on its model (SwitchLambda tag 24). */
public final class ScheduleScreens {
    private ScheduleScreens() {
    }

    /** The teacher's week (TeacherScheduleScreen.content): back runs onBack, a tapped room goes to onNavigate. */
    public static void ScheduleContent(HomeViewModel viewModel, NullaryFunction onBack, ColorChangeListener onNavigate, Composer composer,
            int changed) {
        TeacherScheduleScreen.content((TeacherScheduleViewModel) viewModel, onBack, onNavigate, composer, changed);
    }
}
