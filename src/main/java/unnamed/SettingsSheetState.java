package unnamed;

/** The bug-report sheet's status as the settings screen names it; BugReportStatus is its one implementation. */
public interface SettingsSheetState {
}
