package unnamed;

/**
 * The actions a study-plan list hands to its items: f = open the setup wizard (the list's last item,
 * the "configure" button, ScheduleSectionRenderer kind 9).
 */
public final class StudyPlanActions {
    public final a21 f;

    public StudyPlanActions(a21 openSetup) {
        this.f = openSetup;
    }
}
