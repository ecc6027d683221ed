// Stand-in for a renamed static holder (ScheduleComponents) of the app's minified libraries, Compose UI/foundation part: materialize and Arrangement.Top.
// Other helpers add the members of other libraries here.
package unnamed;

public final class ScheduleComponents {
    private ScheduleComponents() {
    }

    public static final ArrangementValue verticalArrangement = ArrangementValue.TOP;

    /** Composer.materialize(modifier) */
    public static Modifier resolveModifierScoped(b60 composer, g42 modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }

    /** The app's semester card of the academic calendar (SwitchLambda tag 4): SemesterContent.show. */
    public static void SemesterCard(su.selromex.madieasy.data.model.SemesterSchedule semester, kotlinx.datetime.LocalDate today,
            su.selromex.madieasy.ui.strings.Strings strings, Composer composer, int changed) {
        SemesterContent.show(semester, today, strings, composer, changed);
    }

    /** The app's row of one academic activity (SwitchLambda tag 5): SemesterContent.activityRow. */
    public static void ActivityRow(su.selromex.madieasy.data.model.AcademicActivity activity, kotlinx.datetime.LocalDate today,
            su.selromex.madieasy.ui.strings.Strings strings, Composer composer, int changed) {
        SemesterContent.activityRow(activity, today, strings, composer);
    }

    /** The app's academic calendar screen (SwitchLambda tag 6): StudyPlanScreens.calendar with its back and set-up actions. */
    public static void CalendarView(CalendarData model, NullaryFunction onBack, NullaryFunction onSetup, Composer composer, int changed) {
        StudyPlanScreens.calendar((CalendarView) model, onBack, onSetup, composer);
    }
}
