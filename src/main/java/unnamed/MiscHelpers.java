package unnamed;

import su.selromex.madieasy.data.model.AcademicCalendar;
import su.selromex.madieasy.data.model.Frequency;
import su.selromex.madieasy.data.model.LessonType;

/**
 * Static helpers of the schedule parser and the ICS export. The parsing rules live in
 * ScheduleHelper's companion; these hand on to them.
 */
public final class MiscHelpers {
    private MiscHelpers() {
    }

    /** True when the text names a weekday ("Понедельник", "Среда, 1 пара"...). */
    public static boolean isWeekdayName(String text) {
        return ScheduleHelper.containsWeekday(text);
    }

    public static Frequency parseFrequency(String text) {
        return ScheduleHelper.parseFrequency(text);
    }

    public static LessonType parseLessonType(String text) {
        return ScheduleHelper.parseLessonType(text);
    }

    /** The last date of an ICS export starting at startDate (IcsRules.resolveEndDate). */
    public static kotlinx.datetime.LocalDate resolveEndDate(kotlinx.datetime.LocalDate startDate, AcademicCalendar calendar) {
        return IcsRules.resolveEndDate(startDate, calendar);
    }

    /** The iCalendar "yyyyMMdd'T'HHmmss" form of a local date-time. */
    public static String formatCompactDateTime(kotlinx.datetime.LocalDateTime dateTime) {
        return IcsRules.formatCompactDateTime(dateTime);
    }

    /**
     * Escapes a TEXT value of an iCalendar property (RFC 5545 3.3.11): backslash, semicolon and
     * comma get a backslash, a line break becomes "\n".
     */
    public static String escapeIcalText(String text) {
        StringBuilder out = new StringBuilder(text.length() + 8);
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '\\':
                case ';':
                case ',':
                    out.append('\\').append(c);
                    break;
                case '\r':
                    if (i + 1 < text.length() && text.charAt(i + 1) == '\n') {
                        i++;
                    }
                    out.append("\\n");
                    break;
                case '\n':
                    out.append("\\n");
                    break;
                default:
                    out.append(c);
            }
        }
        return out.toString();
    }

    /** The back arrow icon (Icons.AutoMirrored.Filled.ArrowBack). */
    public static ImageVector arrowBackIcon() {
        return AppUiHelpers.getArrowBackIcon();
    }

    /**
     * Compose animation's spring$default(dampingRatio, stiffness, visibilityThreshold, mask) as the enter/exit
     * transitions call it: no bounce (damping 1), Spring.StiffnessMediumLow (400), and the threshold unless bit 2 of
     * the mask asks for the default (none).
     */
    public static SpringTiming createFloatSpec(int mask, Object visibilityThreshold) {
        return new SpringTiming(1f, 400f, (mask & 4) != 0 ? null : visibilityThreshold);
    }
}
