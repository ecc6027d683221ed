/*
 * Coroutine body with three jobs selected by kind. Kind 0 filters a group list by a search query,
 * kind 1 bundles settings, a schedule and a state triple into a ScheduleState, and any other kind
 * checks whether the current group's study year has ended and looks for the group one course
 * higher. b() never runs the work on this object: it builds a fresh loader of the same kind,
 * copies its four arguments into the shared slots group, items, filter and extra, and starts it
 * through s(). s() reads the slots back with the casts for its kind, so for each kind b() and s()
 * must agree on which value lives in which slot.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import su.selromex.madieasy.data.model.AcademicActivity;
import su.selromex.madieasy.data.model.AcademicCalendar;
import su.selromex.madieasy.data.model.ActivityType;
import su.selromex.madieasy.data.model.Group;
import su.selromex.madieasy.data.model.NotificationSettings;
import su.selromex.madieasy.data.model.SemesterSchedule;
import su.selromex.madieasy.data.model.WeekSchedule;
import su.selromex.madieasy.data.model.WeekType;

public final class GroupScheduleLoader extends ll3 implements s21 {
    public Group group;
    /**
     * Slot use per kind: kind 0 keeps the group list in items, the query in filter and the last
     * group in extra. Kind 1 keeps the settings, schedule and state in those same three slots. The
     * default kind keeps the group list, the stored year and the calendar there.
     */
    public Object items;
    public Object filter;
    public Object extra;
    public final byte kind;

    /**
     * b() always passes arity 5, which is the four values plus the continuation.
     */
    public GroupScheduleLoader(int arity, kotlin.coroutines.Continuation completion, byte kind) {
        super(arity, completion);
        this.kind = kind;
    }

    /**
     * Each call makes a new loader, so overlapping calls never share slot values. The order of the
     * assignments does not matter; only the slot chosen does.
     */
    @Override
    public final Object b(Object first, Object second, Object third, Object fourth, Serializable continuation) {
        switch (this.kind) {
            case 0: {
                List groups = (List) first;
                String query = (String) second;
                Group currentGroup = (Group) third;
                Group lastGroup = (Group) fourth;
                kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) continuation;
                GroupScheduleLoader loader = new GroupScheduleLoader(5, completion, (byte) 0);
                loader.items = groups;
                loader.filter = query;
                loader.group = currentGroup;
                loader.extra = lastGroup;
                // v04.a is handed to s() as the initial result.
                return loader.s(v04.a);
            }
            case 1: {
                NotificationSettings settings = (NotificationSettings) first;
                WeekSchedule schedule = (WeekSchedule) second;
                ny3 state = (ny3) third;
                Group currentGroup = (Group) fourth;
                kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) continuation;
                GroupScheduleLoader loader = new GroupScheduleLoader(5, completion, (byte) 1);
                loader.items = settings;
                loader.filter = schedule;
                loader.extra = state;
                loader.group = currentGroup;
                return loader.s(v04.a);
            }
            default: {
                Group currentGroup = (Group) first;
                AcademicCalendar calendar = (AcademicCalendar) second;
                List groups = (List) third;
                String storedYear = (String) fourth;
                kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) continuation;
                GroupScheduleLoader loader = new GroupScheduleLoader(5, completion, (byte) 2);
                loader.group = currentGroup;
                loader.extra = calendar;
                loader.items = groups;
                loader.filter = storedYear;
                return loader.s(v04.a);
            }
        }
    }

    @Override
    public final Object s(Object result) {
        switch (this.kind) {
            case 0: {
                Iterable groups = (List) this.items;
                String query = (String) this.filter;
                Group currentGroup = this.group;
                Group lastGroup = (Group) this.extra;
                // Every branch of s() first passes the incoming result to rm1.I before it touches
                // the slots.
                rm1.I(result);
                Integer currentId;
                // A missing current or last group becomes a null id. Ids are compared with
                // contains on boxed Integers, so a null entry in excludedIds can never match a
                // real group.
                if (currentGroup != null) {
                    int groupId = currentGroup.getId();
                    currentId = new Integer(groupId);
                } else {
                    currentId = null;
                }

                Integer lastId;
                if (lastGroup != null) {
                    int groupId = lastGroup.getId();
                    lastId = new Integer(groupId);
                } else {
                    lastId = null;
                }

                ArrayList excludedIds = im.Z(new Integer[]{currentId, lastId});
                String normalizedQuery = bj3.G0(query).toString();
                ArrayList destination = new ArrayList();

                // Keeps the input order and admits a group only when its id is not excluded and
                // qm1.H accepts its name against the normalized query. With ids 1, 2 and 3,
                // current group 1 and last group 3, only group 2 can pass, and only if its name
                // matches.
                for (Object element : groups) {
                    Group candidate = (Group) element;
                    int groupId = candidate.getId();
                    if (!excludedIds.contains(new Integer(groupId)) && qm1.H(candidate.getName(), normalizedQuery)) {
                        destination.add(element);
                    }
                }

                return destination;
            }
            case 1: {
                NotificationSettings settings = (NotificationSettings) this.items;
                WeekSchedule schedule = (WeekSchedule) this.filter;
                ny3 state = (ny3) this.extra;
                Group currentGroup = this.group;
                rm1.I(result);
                // The ny3 state carries three values that are unpacked by cast: d as the week
                // type, e as the week list and f as the calendar. They go into ScheduleState in
                // that order, between the schedule and the settings.
                WeekType weekType = (WeekType) state.d;
                List weeks = (List) state.e;
                AcademicCalendar calendar = (AcademicCalendar) state.f;
                return new ScheduleState(schedule, weekType, weeks, calendar, settings, currentGroup);
            }
            default: {
                Group currentGroup = this.group;
                AcademicCalendar calendar = (AcademicCalendar) this.extra;
                Iterable groups = (List) this.items;
                String storedYear = (String) this.filter;
                rm1.I(result);
                kotlinx.datetime.LocalDate today = DateProvider.today();
                // The rollover check needs both a current group and a calendar. It also needs
                // either an empty calendar year or di1.l rejecting the calendar year against the
                // stored year; otherwise the result is null.
                if (currentGroup != null && calendar != null
                        && (calendar.getMeta().getYear().length() <= 0
                        || !di1.l(calendar.getMeta().getYear(), storedYear))) {
                    Iterable semesters = calendar.getSemesters();
                    ArrayList activities = new ArrayList();
                    // Activities from all semesters are flattened into one list before filtering.
                    for (SemesterSchedule semester : (Iterable<SemesterSchedule>) semesters) {
                        a10.M0(activities, semester.getActivities());
                    }

                    ArrayList studyActivities = new ArrayList();
                    int activityCount = activities.size();
                    for (int index = 0; index < activityCount; index++) {
                        Object element = activities.get(index);
                        AcademicActivity activity = (AcademicActivity) element;
                        // Vacations and semester starts are dropped, so only study activities
                        // decide when the year ends.
                        if (activity.getType() != ActivityType.VACATION
                                && activity.getType() != ActivityType.SEMESTER_START) {
                            studyActivities.add(element);
                        }
                    }

                    ArrayList endDates = new ArrayList();
                    int studyCount = studyActivities.size();
                    for (int index = 0; index < studyCount; index++) {
                        AcademicActivity activity = (AcademicActivity) studyActivities.get(index);
                        // An activity without an end date counts by its start date, and one with
                        // neither contributes nothing.
                        kotlinx.datetime.LocalDate end = activity.getEnd();
                        if (end == null) {
                            end = activity.getStart();
                        }
                        if (end != null) {
                            endDates.add(end);
                        }
                    }

                    // Once the last study activity is over, look up the same group one course higher.
                    kotlinx.datetime.LocalDate lastDate = (kotlinx.datetime.LocalDate) u00.c1(endDates);
                    // Rollover needs today to be strictly after lastDate. On that date itself
                    // compareTo gives 0 and the result is null, as it also is when no date was
                    // found.
                    if (lastDate != null && today.compareTo(lastDate) > 0) {
                        GroupCourse course = GroupNameParser.parseCourse(currentGroup.getName());
                        if (course != null) {
                            int number = course.number;
                            String name = currentGroup.getName();
                            // The pattern is anchored at the start, so only a leading course
                            // number is replaced: course 2 with the name "2ABC-1" gives "3ABC-1".
                            // If the name does not start with the number, replaceFirst leaves it
                            // unchanged and the search looks for the same name.
                            Pattern pattern = Pattern.compile("^" + number);
                            String nextNumber = String.valueOf(number + 1);
                            String nextName = pattern.matcher(name).replaceFirst(nextNumber);
                            Object found = null;
                            // The first group in list order that di1.l accepts against nextName
                            // wins.
                            for (Object element : groups) {
                                if (di1.l(((Group) element).getName(), nextName)) {
                                    found = element;
                                    break;
                                }
                            }

                            Group nextGroup = (Group) found;
                            if (nextGroup != null) {
                                // Both results carry the calendar year. NextGroupMissing reports a
                                // rollover for which no matching group is in the list.
                                return new NextGroupFound(currentGroup, nextGroup, calendar.getMeta().getYear());
                            }
                            return new NextGroupMissing(currentGroup, calendar.getMeta().getYear());
                        }
                    }
                }
                // Null means no rollover applies. That covers missing inputs, a failed year check,
                // no usable dates, a last date not yet passed, and no course parsed from the name.
                return null;
            }
        }
    }
}
