package unnamed;

import su.selromex.madieasy.ui.strings.Strings;

/**
 * The settings screen's scaffold content as SettingsList builds it: the settings hub (SettingsScreenContent)
 * with the same 25 values in the same order (strings, change group, selected subject, the study rows with their
 * summaries, the app settings, the app rows, the model, the reminder settings, the bug-report sheet flag, privacy and
 * the statistics switch state; the hub takes the statistics switch first in its about section and the bug-report
 * flag last).
 */
public final class SettingsListBody implements q21 {
    private final SettingsScreenContent content;

    public SettingsListBody(Strings strings, a21 onChangeGroup, b72 subject, a21 study1, a21 study2, String examsSummary,
            a21 onExams, a21 study4, a21 study5, String calendarSummary, a21 onCalendar, String curriculumSummary,
            a21 onCurriculum, a21 study8, b72 settings, a21 onCenterAction, String themeName, a21 onAppearance, a21 app3,
            a21 app4, SupportInfoViewModel viewModel, b72 notificationSettings, b72 bugReportShown, a21 about2,
            b72 shareAnalytics) {
        this.content = new SettingsScreenContent(strings, onChangeGroup, subject, study1, study2, examsSummary, onExams,
                study4, study5, calendarSummary, onCalendar, curriculumSummary, onCurriculum, study8, settings,
                onCenterAction, themeName, onAppearance, app3, app4, viewModel, notificationSettings, shareAnalytics,
                about2, bugReportShown);
    }

    @Override
    public Object e(Object padding, Object composer, Object changed) {
        return content.e(padding, composer, changed);
    }
}
