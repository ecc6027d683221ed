package unnamed;

import kotlinx.datetime.LocalDate;
import su.selromex.madieasy.data.model.DayEvent;
import su.selromex.madieasy.data.model.Exam;
import su.selromex.madieasy.ui.strings.Strings;

/**
 * Texts that need the strings: 10 an exam card (subject, date and time, room, teacher); 11 the event sheet's title
 * (add a day event, or the edited event's text); 12 a date header card (the day's title).
 */
public final class StringsContentLambda extends ScheduleSlotContent {
    private final Strings strings;
    private final Object value;
    private final byte kind;

    public StringsContentLambda(Strings strings, Object value, byte kind) {
        this.strings = strings;
        this.value = value;
        this.kind = kind;
    }

    @Override
    protected void content(Composer composer) {
        switch (kind) {
            case 10: {
                Exam exam = (Exam) value;
                ScheduleParts.text(composer, exam.getSubject());
                kotlinx.datetime.LocalDateTime dateTime = exam.getDateTime();
                ScheduleParts.text(composer, UiHelpers.formatDate(exam.getDate())
                        + String.format(java.util.Locale.ROOT, " %02d:%02d", dateTime.getHour(), dateTime.getMinute()));
                ScheduleParts.text(composer, exam.getRoom());
                ScheduleParts.text(composer, exam.getTeacher());
                break;
            }
            case 11:
                ScheduleParts.text(composer, value == null ? strings.text("dayEventAdd") : ((DayEvent) value).getText());
                break;
            case 12:
                ScheduleParts.text(composer, DateFormatting.formatDayTitle(strings, (LocalDate) value));
                break;
            default:
                throw new IllegalArgumentException("StringsContentLambda kind " + kind);
        }
    }
}
