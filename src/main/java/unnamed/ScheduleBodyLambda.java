/*
 * Draws the schedule screen's content from MutableState holders and callbacks captured at
 * construction, reading their values afresh on each call. invoke lays out the fixed top part
 * inside ScheduleParts.group and hands the day area to a pull-to-refresh container whose content
 * calls day. day chooses the extramural, loading or normal path, and both the extramural and
 * normal paths end in dayContent. Pager pages and dates are converted both ways against today.
 * User actions write selection and editor states, call the view model or the pager, or call the
 * passed-in callbacks.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.datetime.LocalDate;
import su.selromex.madieasy.data.model.DayEvent;
import su.selromex.madieasy.data.model.DaySchedule;
import su.selromex.madieasy.data.model.Exam;
import su.selromex.madieasy.data.model.ExamScheduleState;
import su.selromex.madieasy.data.model.Lesson;
import su.selromex.madieasy.data.model.ScheduleSubject;
import su.selromex.madieasy.data.model.WeekSchedule;
import su.selromex.madieasy.data.model.WeekType;
import su.selromex.madieasy.ui.strings.Strings;

/**
 * The schedule screen's body (Scaffold content: padding, composer, changed): the prompt to choose a group while none
 * is chosen, the load error with retry, the week strip, and the shown day (pull to refresh): its exams on an exam
 * day, else its lessons, all-day activities and events. Page 5000 of the pager is today; the week strip (a day,
 * a swipe to the next or previous week) and a focused event move the pager.
 */
public final class ScheduleBodyLambda implements Function3<Object, Object, Object, Object> {
    private final ScheduleViewModel viewModel;
    private final MutableState groupNameState;
    private final LocalDate today;
    /**
     * The pager's current page decides the shown day; a tapped day, a week swipe and a focused
     * event move it by animated scrolls.
     */
    private final WeekPagerState pagerState;
    private final boolean highlight;
    private final MutableState eventsState;
    private final MutableState weekTypeState;
    private final MutableState overridesState;
    private final boolean hasSelectedSubject;
    private final MutableState scheduleState;
    private final MutableState pinsState;
    private final MutableState lessonCountsState;
    private final kotlinx.coroutines.CoroutineScope coroutineScope;
    private final Strings strings;
    private final Function0 onNavigate;
    private final boolean hasTeacherData;
    private final MutableState pendingPageState;
    private final MutableState refreshingState;
    private final MutableState examsState;
    private final MutableState errorState;
    /**
     * Key of the shown subject: an event with a non-empty owner is shown only when the owner
     * equals this key, and the key is passed on to the day content along with pins and notes.
     */
    private final String subjectKey;
    private final boolean compactMode;
    private final Function2 onOpenDetails;
    private final MutableState eventFocusState;
    /**
     * Editor states: a null editing event together with a date opens a new event on that date, and
     * a non-null one edits that event; every path here writes both.
     */
    private final MutableState editingEventState;
    private final MutableState eventDateState;
    private final MutableState teachersState;
    private final MutableState teacherScheduleState;
    private final MutableState teacherLoadingState;
    private final MutableState subjectState;
    private final Function1 onJumpToDate;
    private final MutableState nowState;
    private final MutableState notesState;
    /**
     * Written together when a lesson is tapped: the lesson, its slot's lessons and the date it was
     * shown on.
     */
    private final MutableState selectedLessonState;
    private final MutableState slotLessonsState;
    private final MutableState selectedDateState;

    public ScheduleBodyLambda(ScheduleViewModel viewModel, MutableState groupNameState, LocalDate today, WeekPagerState pagerState,
            boolean highlight, MutableState eventsState, MutableState weekTypeState, MutableState overridesState, boolean hasSelectedSubject,
            MutableState scheduleState, MutableState pinsState, MutableState lessonCountsState, kotlinx.coroutines.CoroutineScope coroutineScope,
            Strings strings, Function0 onNavigate, boolean hasTeacherData, MutableState pendingPageState, MutableState refreshingState,
            MutableState examsState, MutableState errorState, String subjectKey, boolean compactMode, Function2 onOpenDetails,
            MutableState eventFocusState, MutableState editingEventState, MutableState eventDateState, MutableState teachersState,
            MutableState teacherScheduleState, MutableState teacherLoadingState, MutableState subjectState, Function1 onJumpToDate,
            MutableState nowState, MutableState notesState, MutableState selectedLessonState, MutableState slotLessonsState,
            MutableState selectedDateState) {
        this.viewModel = viewModel;
        this.groupNameState = groupNameState;
        this.today = today;
        this.pagerState = pagerState;
        this.highlight = highlight;
        this.eventsState = eventsState;
        this.weekTypeState = weekTypeState;
        this.overridesState = overridesState;
        this.hasSelectedSubject = hasSelectedSubject;
        this.scheduleState = scheduleState;
        this.pinsState = pinsState;
        this.lessonCountsState = lessonCountsState;
        this.coroutineScope = coroutineScope;
        this.strings = strings;
        this.onNavigate = onNavigate;
        this.hasTeacherData = hasTeacherData;
        this.pendingPageState = pendingPageState;
        this.refreshingState = refreshingState;
        this.examsState = examsState;
        this.errorState = errorState;
        this.subjectKey = subjectKey;
        this.compactMode = compactMode;
        this.onOpenDetails = onOpenDetails;
        this.eventFocusState = eventFocusState;
        this.editingEventState = editingEventState;
        this.eventDateState = eventDateState;
        this.teachersState = teachersState;
        this.teacherScheduleState = teacherScheduleState;
        this.teacherLoadingState = teacherLoadingState;
        this.subjectState = subjectState;
        this.onJumpToDate = onJumpToDate;
        this.nowState = nowState;
        this.notesState = notesState;
        this.selectedLessonState = selectedLessonState;
        this.slotLessonsState = slotLessonsState;
        this.selectedDateState = selectedDateState;
    }

    /**
     * START_PAGE plus the day difference to today, so a date three days after today maps to
     * START_PAGE + 3 and a date one week earlier maps to START_PAGE - 7.
     */
    private int pageOf(LocalDate date) {
        return PagerStateFactoryLambda.START_PAGE + date.toEpochDays() - today.toEpochDays();
    }

    @Override
    public Object invoke(Object padding, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // A focused event (from a reminder or the widget) moves the pager to its day once.
        LocalDate focus = (LocalDate) eventFocusState.getValue();
        // Keyed on focus, so the effect restarts only when the focused date changes; with a null
        // focus it does nothing and the pager stays where it is.
        ComposeHelpers.launchedEffect(composer, (Function2<Object, Object, Object>) (scope, continuation) -> {
            if (focus != null) {
                pagerState.animateScrollToPage(pageOf(focus));
                viewModel.clearEventFocus();
            }
            return Unit.INSTANCE;
        }, focus);
        ScheduleParts.group(composer, null, () -> {
            // The prompt appears only while neither a subject nor a group name is set; a subject
            // chosen without a group name does not show it.
            boolean nothingChosen = subjectState.getValue() == null && groupNameState.getValue() == null;
            if (nothingChosen) {
                // Each branch opens a replace group with its own key, and the single
                // endReplaceGroup after the if closes whichever one was opened; dropping either
                // start would unbalance the composer's groups. The error and banner blocks below
                // follow the same pattern.
                composer.startReplaceGroup(-874520301);
                ScheduleParts.text(composer, strings.text("yourGroup"));
                ScheduleParts.button(composer, strings.text("changeShort"), onNavigate, true);
            } else {
                composer.startReplaceGroup(-874520302);
            }
            composer.endReplaceGroup();
            // A non-null error shows the card above the rest; its retry calls refresh, and the
            // week strip and day are still drawn below it.
            String error = (String) errorState.getValue();
            if (error != null) {
                composer.startReplaceGroup(-874520303);
                ScheduleComposablesKt.MessageCard(strings.getLoadingError(), error, (Function0) () -> {
                    viewModel.refresh();
                    return Unit.INSTANCE;
                }, composer, 0);
            } else {
                composer.startReplaceGroup(-874520304);
            }
            composer.endReplaceGroup();
            // Collected on every composition; a non-null transition shows a banner whose two
            // buttons answer it with true or false.
            YearTransition transition = (YearTransition) StateFlowHelpers.collectAsState(viewModel.yearTransitionFlow, composer).getValue();
            if (transition != null) {
                composer.startReplaceGroup(-874520305);
                ScheduleComposablesKt.YearTransitionBanner(transition, strings, (Function0) () -> {
                    viewModel.answerYearTransition(transition, true);
                    return Unit.INSTANCE;
                }, (Function0) () -> {
                    viewModel.answerYearTransition(transition, false);
                    return Unit.INSTANCE;
                }, composer, 0);
            } else {
                composer.startReplaceGroup(-874520306);
            }
            composer.endReplaceGroup();
            // The strip has three callbacks. A tapped day scrolls to pageOf(date), and the second
            // callback clears the editing event and sets the date, which opens a new event for
            // that day. The third moves by whole weeks: direction 1 from START_PAGE goes to
            // START_PAGE + 7, and -1 goes to START_PAGE - 7.
            ScheduleComposablesKt.WeekSwitcher(today, pagerState, highlight,
                    (Function1) date -> {
                        pagerState.animateScrollToPage(pageOf((LocalDate) date));
                        return Unit.INSTANCE;
                    },
                    (Function1) date -> {
                        editingEventState.setValue(null);
                        eventDateState.setValue(date);
                        return Unit.INSTANCE;
                    },
                    (Function1) direction -> {
                        pagerState.animateScrollToPage(pagerState.getCurrentPage() + 7 * ((Number) direction).intValue());
                        return Unit.INSTANCE;
                    }, composer, 0);
            // Only a stored Boolean.TRUE shows the refresh indicator; null or false counts as not
            // refreshing.
            M3Components.pullToRefresh(Boolean.TRUE.equals(refreshingState.getValue()), (Function0<Object>) () -> {
                viewModel.refresh();
                return Unit.INSTANCE;
            }, null, (Function2<Object, Object, Object>) (c, ch) -> {
                day((Composer) c);
                return Unit.INSTANCE;
            }, composer);
        });
        return Unit.INSTANCE;
    }

    /** The shown day (the pager's current page). */
    private void day(Composer composer) {
        // Reverses pageOf: page START_PAGE - 1 gives yesterday, and START_PAGE + 7 gives the same
        // weekday next week.
        LocalDate date = DateMath.plusDays(today, pagerState.getCurrentPage() - PagerStateFactoryLambda.START_PAGE, TimeZones.SYSTEM_DEFAULT);
        WeekSchedule schedule = (WeekSchedule) scheduleState.getValue();
        ScheduleSubject subject = (ScheduleSubject) subjectState.getValue();
        boolean teacher = subject instanceof ScheduleSubject.Teacher;
        // A movable group keyed by the date, so state remembered inside a day stays with that date
        // rather than with its position.
        composer.startMovableGroup(-874520310, date);
        // The subject's kind is checked before the schedule, so an extramural group draws its
        // dated lessons even while the week schedule is null.
        if (subject instanceof ScheduleSubject.ExtramuralGroup) {
            // An extramural group has no week: its lessons are dated (the timetable host's files).
            composer.startReplaceGroup(-874520313);
            extramuralDay(composer, date);
            composer.endReplaceGroup();
        } else if (schedule == null) {
            composer.startReplaceGroup(-874520311);
            // Without a week schedule there are three outcomes. A spinner shows while a teacher
            // schedule loads, or while a non-teacher has a group name. The no-data text shows for
            // a teacher when hasTeacherData is false. Otherwise the day is left empty.
            if (Boolean.TRUE.equals(teacherLoadingState.getValue()) || (!teacher && groupNameState.getValue() != null)) {
                ComposeMisc.loadingIndicator(0, composer);
            } else if (teacher && !hasTeacherData) {
                ScheduleParts.text(composer, strings.getNoDataForSelection());
            }
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-874520312);
            dayContent(composer, schedule, date);
            composer.endReplaceGroup();
        }
        composer.endMovableGroup();
    }

    /** The extramural group's lessons on date, as a day of lessons; before any is published, the "not published" text. */
    private void extramuralDay(Composer composer, LocalDate date) {
        List lessons = (List) StateFlowHelpers.collectAsState(viewModel.getExtramuralLessonsFlow(), composer).getValue();
        // An empty list means nothing has been published for the group yet.
        if (lessons.isEmpty()) {
            composer.startReplaceGroup(-874520314);
            ScheduleParts.text(composer, strings.text("zaochNotPublishedGroup"));
            composer.endReplaceGroup();
            return;
        }
        composer.startReplaceGroup(-874520315);
        WeekType weekType = (WeekType) weekTypeState.getValue();
        // Wraps the date's entries in a one-day WeekSchedule so dayContent treats it like a normal
        // week. The day name is DAY_NAMES at the weekday's ordinal, where Monday is 0.
        dayContent(composer, new WeekSchedule(Collections.singletonList(new DaySchedule(ScheduleViewModelTypesKt.getDAY_NAMES().get(date.getDayOfWeek().ordinal()),
                viewModel.entriesFor(date, weekType, false), Collections.emptyList()))), date);
        composer.endReplaceGroup();
    }

    private void dayContent(Composer composer, WeekSchedule schedule, LocalDate date) {
        List events = eventsOn(date);
        // Adding an event clears the editing event and sets the date. Tapping an event stores it
        // and the date for editing. A location opens details through onOpenDetails.
        DayEventsState dayEvents = new DayEventsState(events,
                (Function0) () -> {
                    editingEventState.setValue(null);
                    eventDateState.setValue(date);
                    return Unit.INSTANCE;
                },
                (l21) event -> {
                    editingEventState.setValue(event);
                    eventDateState.setValue(date);
                    return Unit.INSTANCE;
                },
                (Function2) (room, locationKey) -> onOpenDetails.invoke(room, locationKey));
        ExamScheduleState exams = (ExamScheduleState) examsState.getValue();
        // An exam on this date replaces the whole lesson view. Its replace group is closed before
        // the early return, so the composer's groups stay balanced.
        if (hasExamOn(exams, date)) {
            composer.startReplaceGroup(-874520321);
            ScheduleComposablesKt.ExamsSection(date, exams, strings,
                    (Function1) exam -> onJumpToDate.invoke(((Exam) exam).getDate()),
                    (Function2) (exam, examDate) -> onOpenDetails.invoke(((Exam) exam).getSubject(), examDate), composer, 0);
            composer.endReplaceGroup();
            return;
        }
        composer.startReplaceGroup(-874520322);
        DaySchedule daySchedule = ScheduleQueries.dayScheduleFor(schedule, date);
        // The week type is resolved per date from today, the current week type and the overrides
        // list, rather than used as stored.
        WeekType weekType = WeekTypes.resolve(today, date, (WeekType) weekTypeState.getValue(), (List) overridesState.getValue());
        // One handler serves both lesson callbacks of DayScheduleContent, recording the lesson,
        // its slot list and the date together.
        Function2 onLesson = (lesson, slot) -> {
            selectedLessonState.setValue(lesson);
            slotLessonsState.setValue(slot);
            selectedDateState.setValue(date);
            return Unit.INSTANCE;
        };
        // The day is flagged as today by comparing it with today, and the current time from
        // nowState goes along with pins, notes and the subject key.
        ScheduleComposablesKt.DayScheduleContent(daySchedule, DateFormatting.formatDayTitle(strings, date), weekType, date.equals(today),
                (kotlinx.datetime.Instant) nowState.getValue(), strings, (List) pinsState.getValue(), (List) notesState.getValue(), subjectKey,
                date, onLesson, onLesson, !compactMode, dayEvents, composer, 0);
        composer.endReplaceGroup();
    }

    /** The user's events of the shown subject on date, by time. */
    private List eventsOn(LocalDate date) {
        ArrayList<DayEvent> result = new ArrayList<>();
        // Event dates are stored as text, so they are matched against the date's ISO
        // year-month-day string.
        String day = date.toString();
        for (Object item : (List) eventsState.getValue()) {
            DayEvent event = (DayEvent) item;
            // An event with an empty owner is shown under every subject; otherwise it is shown
            // only under the subject whose key matches.
            if (event.getDate().equals(day) && (event.getOwner().isEmpty() || event.getOwner().equals(subjectKey))) {
                result.add(event);
            }
        }
        // Times are compared as text, so "08:30" sorts before "10:00"; the sort is stable, so
        // equal times keep their list order.
        Collections.sort(result, (a, b) -> a.getTime().compareTo(b.getTime()));
        return result;
    }

    private static boolean hasExamOn(ExamScheduleState exams, LocalDate date) {
        // Only a Ready state holds exams; loading or failed exam states never turn a day into an
        // exam day, so its lessons are shown instead.
        if (!(exams instanceof ExamScheduleState.Ready)) {
            return false;
        }
        for (Object exam : ((ExamScheduleState.Ready) exams).getExams()) {
            if (((Exam) exam).getDate().equals(date)) {
                return true;
            }
        }
        return false;
    }
}
