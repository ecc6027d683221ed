package unnamed;

/** The bottom bar's tabs: the schedule, the campus navigator, the configurable centre action, the settings menu. */
public enum MainTab {
    SCHEDULE,
    NAVIGATOR,
    CENTER,
    MENU
}
