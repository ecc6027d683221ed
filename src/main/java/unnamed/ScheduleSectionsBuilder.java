/*
 * Fills a lazy list scope with schedule sections and returns the unit value, in one of two layouts
 * chosen by the constructor used. Mode 0 shows a teacher's week: a week header, one item per day
 * with lessons filtered by the current week type, then date-grouped "zaoch" items taken from the
 * label state. Mode 1 shows a schedule header, an optional bracketed list from the week-type
 * state, a placeholder when nothing is loaded, and one row per entry of the arg state. The states
 * are read once per invoke, so the sections reflect their values at that moment.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import su.selromex.madieasy.data.model.TeacherDaySchedule;
import su.selromex.madieasy.data.model.TeacherLesson;
import su.selromex.madieasy.data.model.TeacherSchedule;
import su.selromex.madieasy.data.model.WeekType;
import su.selromex.madieasy.ui.strings.Strings;

public final class ScheduleSectionsBuilder implements ColorChangeListener {
    /**
     * Set to 0 or 1 by the constructors; invoke treats any value other than 0 as mode 1.
     */
    public final byte mode;
    public final ObservableState scheduleState;
    public final BaseViewModel owner;
    public final ObservableState weekTypeState;
    public final ObservableState labelState;
    public final ColorChangeListener listener;
    /**
     * A LocalDate in mode 0 and an ObservableState holding a list in mode 1. Invoke casts it to
     * match the mode.
     */
    public final Object arg;
    public final Strings strings;

    public ScheduleSectionsBuilder(ObservableState scheduleState, TeacherScheduleViewModel owner, Strings strings, ObservableState weekTypeState, kotlinx.datetime.LocalDate arg, ColorChangeListener listener, ObservableState labelState) {
        this.mode = (byte) 0;
        this.scheduleState = scheduleState;
        this.owner = owner;
        this.strings = strings;
        this.weekTypeState = weekTypeState;
        this.arg = arg;
        this.listener = listener;
        this.labelState = labelState;
    }

    public ScheduleSectionsBuilder(ObservableState scheduleState, Strings strings, ScheduleStateOwner owner, ObservableState weekTypeState, ObservableState labelState, ColorChangeListener listener, ObservableState arg) {
        this.mode = (byte) 1;
        this.scheduleState = scheduleState;
        this.strings = strings;
        this.owner = owner;
        this.weekTypeState = weekTypeState;
        this.labelState = labelState;
        this.listener = listener;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.mode;
        kotlin.Unit unit = VoidResult.INSTANCE;
        Object arg = this.arg;
        ObservableState observableState = this.labelState;
        ObservableState observableState2 = this.weekTypeState;
        BaseViewModel baseViewModel = this.owner;
        ObservableState observableState3 = this.scheduleState;
        switch (b) {
            case 0:
                TeacherScheduleViewModel vm = (TeacherScheduleViewModel) baseViewModel;
                kotlinx.datetime.LocalDate unscheduledLessons = (kotlinx.datetime.LocalDate) arg;
                ListContentScope LazyColumn = (ListContentScope) obj;
                // The week header is added only once a schedule value exists.
                if (observableState3.getValue() != null) {
                    ListContentScope.item(LazyColumn, "week", new ComposableBlock(-247846385, true, new WeekLambda(vm, this.strings, observableState2, (byte) 0)), 2);
                }
                Strings s = this.strings;
                TeacherSchedule teacherSchedule = (TeacherSchedule) observableState3.getValue();
                ColorChangeListener listener = this.listener;
                Iterable<TeacherDaySchedule> days;
                if (teacherSchedule != null && (days = teacherSchedule.getDays()) != null) {
                    for (TeacherDaySchedule day : days) {
                        Iterable<TeacherLesson> lessons = day.getLessons();
                        ObservableState weekType = observableState2;
                        List lessons2 = new ArrayList();
                        for (TeacherLesson lesson : lessons) {
                            // Keeps only the lessons whose frequency fits the currently selected
                            // week type.
                            if (Schedules.matchesWeekType(lesson.getFrequency(), (WeekType) weekType.getValue())) {
                                lessons2.add(lesson);
                            }
                        }
                        // position of the day among Schedules.dayPrefixes, or -1 if none matches
                        int dayIndex = 0;
                        // Counts prefixes until one starts the lowercased day name. If the third
                        // prefix matches, dayIndex is 2, and both the full day name and the date
                        // offset use 2.
                        Iterator iterator = Schedules.dayPrefixes.iterator();
                        while (true) {
                            if (!iterator.hasNext()) {
                                dayIndex = -1;
                                break;
                            }
                            String prefix = (String) iterator.next();
                            String dayLower = day.getDayOfWeek().toLowerCase(Locale.ROOT);
                            if (StringHelpers.startsWith(dayLower, prefix, false)) {
                                break;
                            }
                            dayIndex++;
                        }
                        // If no prefix matches, the raw day string is shown and no date is
                        // computed, so dateStr stays null.
                        String dayOfWeekFull = (dayIndex >= 0) ? (String) s.getDaysFull().get(dayIndex) : day.getDayOfWeek();
                        String dateStr = (dayIndex >= 0) ? DayLabels.format(s, TimeFormatter.format(unscheduledLessons, dayIndex, TimeSlots.dayUnit)) : null;
                        // A day whose lessons were all filtered out gets no item. Its key "day-"
                        // plus the day string stays unique only if the day names are distinct.
                        if (!lessons2.isEmpty()) {
                            ListContentScope.item(LazyColumn, TextJoin.concat("day-", day.getDayOfWeek()), new ComposableBlock(-578918762, true, new DayLambda(dayOfWeekFull, dateStr, lessons2, s, listener, (byte) 9)), 2);
                        }
                    }
                }
                // In mode 0 the label state must hold a non-null list of DatedLesson, or the loop
                // below throws.
                List<DatedLesson> unscheduledLessons2 = (List) observableState.getValue();
                // LinkedHashMap groups the lessons by date while keeping each date's first-seen
                // order, before the sort below.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                for (DatedLesson element : unscheduledLessons2) {
                    kotlinx.datetime.LocalDate date = element.date;
                    Object group = linkedHashMap.get(date);
                    if (group == null) {
                        group = new ArrayList();
                        linkedHashMap.put(date, group);
                    }
                    ((List) group).add(element);
                }
                // Turns the date groups into (date, lessons) pairs and sorts them with
                // ItemComparator mode 23.
                List unsubjectiveEntries = ListHelpers.sortedWith(MapUtils.toPairs(linkedHashMap), new ItemComparator((byte) 23));
                if (!unsubjectiveEntries.isEmpty()) {
                    // The header and the per-date "zaoch-" items appear only when at least one
                    // dated lesson exists.
                    ListContentScope.item(LazyColumn, "zaoch-header", new ComposableBlock(-404957064, true, new StringsLambda(s, (byte) 1)), 2);
                    for (ValuePair zaochDateLessons : (List<ValuePair>) unsubjectiveEntries) {
                        kotlinx.datetime.LocalDate date2 = (kotlinx.datetime.LocalDate) zaochDateLessons.first;
                        List dateLessons = (List) zaochDateLessons.second;
                        ListContentScope.item(LazyColumn, "zaoch-" + date2, new ComposableBlock(2060826273, true, new ZaochLambda(date2, dateLessons, s, listener)), 2);
                    }
                }
                return unit;
            default:
                ScheduleStateOwner scheduleOwner = (ScheduleStateOwner) baseViewModel;
                ObservableState items = (ObservableState) arg;
                ListContentScope LazyColumn2 = (ListContentScope) obj;
                // In mode 1 the header item gets no key and is shown only when the schedule value
                // is non-null.
                if (observableState3.getValue() != null) {
                    ListContentScope.item(LazyColumn2, null, new ComposableBlock(-813405594, true, new ScheduleLambda(this.strings, scheduleOwner, observableState3, (byte) 10)), 3);
                }
                // Here the week-type state holds a list and the label state holds a string. The
                // list is shown, between the left and right key-group items, only when it is
                // non-empty and the string is not blank.
                if (!((List) observableState2.getValue()).isEmpty() && StringHelpers.isNotBlank((String) observableState.getValue())) {
                    ListContentScope.item(LazyColumn2, null, AppUiHelpers.leftKeyGroup, 3);
                    List list = (List) observableState2.getValue();
                    LazyColumn2.items(list.size(), new KeyLambda(new KeyFunction((byte) 23), list, (byte) 16), new TypeLambda(list, (byte) 3), new ComposableBlock(-632812321, true, new ItemLambda(list, this.listener, (byte) 0)));
                    ListContentScope.item(LazyColumn2, null, AppUiHelpers.rightKeyGroup, 3);
                }
                // The placeholder appears only when both the item list is empty and no schedule is
                // loaded.
                if (((List) items.getValue()).isEmpty() && observableState3.getValue() == null) {
                    ListContentScope.item(LazyColumn2, null, new ComposableBlock(-422228258, true, new StringsLambda(this.strings, (byte) 4)), 3);
                }
                List list2 = (List) items.getValue();
                // Always called. An empty list adds zero rows, and keys come from KeyFunction mode
                // 24 applied to each entry.
                LazyColumn2.items(list2.size(), new KeyLambda(new KeyFunction((byte) 24), list2, (byte) 17), new TypeLambda(list2, (byte) 4), new ComposableBlock(-632812321, true, new ItemLambda(list2, this.listener, (byte) 1)));
                return unit;
        }
    }
}
