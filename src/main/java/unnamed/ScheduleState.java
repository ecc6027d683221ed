package unnamed;

import java.util.List;
import java.util.Objects;

import su.selromex.madieasy.data.model.AcademicCalendar;
import su.selromex.madieasy.data.model.Group;
import su.selromex.madieasy.data.model.NotificationSettings;
import su.selromex.madieasy.data.model.WeekSchedule;
import su.selromex.madieasy.data.model.WeekType;

/**
 * What the reminders are scheduled from (GroupScheduleLoader kind 1 combines it): the week, week
 * type, week calendar, academic calendar, notification settings and group. Equal states schedule
 * the same reminders, so a flow of them can drop repeats.
 */
public final class ScheduleState extends ScheduleRefreshParams {
    public ScheduleState(WeekSchedule schedule, WeekType weekType, List weeks, AcademicCalendar calendar,
            NotificationSettings settings, Group group) {
        super(schedule, weekType, weeks, calendar, settings, group);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ScheduleState)) return false;
        ScheduleState o = (ScheduleState) other;
        return Objects.equals(first, o.first) && second == o.second && Objects.equals(third, o.third)
                && Objects.equals(fourth, o.fourth) && Objects.equals(fifth, o.fifth) && Objects.equals(sixth, o.sixth);
    }

    @Override
    public int hashCode() {
        return Objects.hash(first, second, third, fourth, fifth, sixth);
    }

}
