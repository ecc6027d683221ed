package unnamed;

import java.util.Collections;

/** The icons of the settings hub's rows: named vector icons (nothing draws them; the tree shows their names). */
final class SettingsIcons {
    private SettingsIcons() {
    }

    static ImageVector named(String name) {
        return new ImageVector(iconOf(name), 24f, 24f, 24f, 24f, Collections.emptyList());
    }

    /** The material icon of a hub row, by the row's title key (other names are icon names already). */
    private static String iconOf(String key) {
        switch (key) {
            case "teacherSearchTitle": return "Filled.Person";
            case "roomSearchTitle": return "Filled.MeetingRoom";
            case "tabExams": return "Filled.School";
            case "compareTitle": return "Filled.CompareArrows";
            case "retakesTitle": return "Filled.Replay";
            case "calendarTitle": return "Filled.DateRange";
            case "curriculumTitle": return "Filled.MenuBook";
            case "ratingsMenu": return "Filled.Leaderboard";
            case "appearanceMenu": return "Filled.Palette";
            case "news": return "Filled.Newspaper";
            case "language": return "Filled.Translate";
            case "privacyPolicy": return "Filled.Policy";
            case "bugReportMenu": return "Filled.BugReport";
            default: return key;
        }
    }
}
