package unnamed;

import java.util.List;

import su.selromex.madieasy.data.model.AcademicCalendar;
import su.selromex.madieasy.data.model.Group;
import su.selromex.madieasy.data.model.NotificationSettings;
import su.selromex.madieasy.data.model.WeekSchedule;
import su.selromex.madieasy.data.model.WeekType;

/**
 * The inputs of the lesson reminders, in the order ScheduleHelper.scheduleNotifications takes
 * them: the selected group's week, the resolved week type, the stored week calendar, the academic
 * calendar, the notification settings and the group. ScheduleState is the same value under its
 * fuller name.
 */
public abstract class ScheduleRefreshParams {
    public final WeekSchedule first;
    public final WeekType second;
    public final List third;
    public final AcademicCalendar fourth;
    public final NotificationSettings fifth;
    public final Group sixth;

    protected ScheduleRefreshParams(WeekSchedule schedule, WeekType weekType, List weeks, AcademicCalendar calendar,
            NotificationSettings settings, Group group) {
        this.first = schedule;
        this.second = weekType;
        this.third = weeks;
        this.fourth = calendar;
        this.fifth = settings;
        this.sixth = group;
    }
}
