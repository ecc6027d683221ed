/*
 * Fills a lazy column for one day: first an item for each all-day activity, then the lessons in
 * list order with a gap item before any lesson that starts 30 or more minutes after the previous
 * one ends, with the day events merged in front of the lessons they precede. Events that were not
 * placed by then are appended after the last lesson, followed by a fixed add-event item. Every
 * item key is built from a prefix and a position, so keys stay unique within each prefix.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import su.selromex.madieasy.data.model.AllDayActivity;
import su.selromex.madieasy.data.model.DayEvent;
import su.selromex.madieasy.data.model.Lesson;
import su.selromex.madieasy.ui.strings.Strings;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class LessonScheduleContent implements ComposableContent {
    public final List activities;
    public final List lessons;
    public final DayEventsHolder dayEvents;
    public final Strings strings;
    public final boolean isCurrentWeek;
    public final int weekIndex;
    public final LessonFormat lessonFormat;
    public final List weekDays;
    public final kotlinx.datetime.LocalDate timeState;
    public final List notes;
    public final boolean showRoom;
    public final boolean showNote;
    public final Function2 leadingContent;
    public final Function2 trailingContent;
    public final List noteList;
    public final String noteSubject;

    /**
     * Every argument is stored as given and passed down unchanged to the per-item content objects.
     */
    public LessonScheduleContent(List activities, ArrayList lessons, DayEventsHolder dayEvents, Strings strings, boolean isCurrentWeek, int weekIndex, LessonFormat lessonFormat, ArrayList weekDays, kotlinx.datetime.LocalDate timeState, List notes, boolean showRoom, boolean showNote, Function2 leadingContent, Function2 trailingContent, List noteList, String noteSubject) {
        this.activities = activities;
        this.lessons = lessons;
        this.dayEvents = dayEvents;
        this.strings = strings;
        this.isCurrentWeek = isCurrentWeek;
        this.weekIndex = weekIndex;
        this.lessonFormat = lessonFormat;
        this.weekDays = weekDays;
        this.timeState = timeState;
        this.notes = notes;
        this.showRoom = showRoom;
        this.showNote = showNote;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.noteList = noteList;
        this.noteSubject = noteSubject;
    }

    @Override
    public final Object invoke(Object receiver) {
        ColumnScope listScope;
        List list = (List) this.dayEvents.events;
        String key;
        int index = 0;
        for (Object element : activities) {
            // The negative-index check catches int overflow of the counter, as Kotlin's indexed
            // iteration does.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            final AllDayActivity allDayActivity = (AllDayActivity) element;
            key = KeyBuilder.build(index, "allday_");
            listScope = (ColumnScope) receiver;
            AllDayItemContent content = new AllDayItemContent(allDayActivity, this.strings, (byte)1);
            
            int flags = 2;
            ColumnScope.item(listScope, key, new ComposableLambda(-1388025342, true, content), flags);
            index++;
        }
        int dayEventIndex = 0;
        index = 0;
        for (Object element : lessons) {
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            final Lesson lesson = (Lesson) element;
            // A lesson whose time cannot be parsed has a null start, so it gets no gap item and
            // consumes no day events.
            TimePair timePairStart = TimeParser.parseRange(lesson.getTime());
            Integer startMins = timePairStart != null ? (Integer) timePairStart.start : null;
            
            if (index > 0) {
                TimePair timePairEnd = TimeParser.parseRange(((Lesson) lessons.get(index - 1)).getTime());
                Integer prevEndMins = timePairEnd != null ? (Integer) timePairEnd.end : null;
                if (prevEndMins != null && startMins != null) {
                    int gapIndex = index;
                    // The gap runs from the previous lesson's end to this one's start; an end of
                    // 600 and a start of 640 give 40, which is at least 30, so a gap item keyed by
                    // this lesson's index is added before it.
                    int gapMinutes = startMins.intValue() - prevEndMins.intValue();
                    if (gapMinutes >= 30) {
                        key = KeyBuilder.build(gapIndex, "gap_");
                        listScope = (ColumnScope) receiver;
                        GapContent gapContent = new GapContent(gapMinutes, this.strings);
                        
                        int flags = 2;
                        ColumnScope.item(listScope, key, new ComposableLambda(849016456, true, gapContent), flags);
                    }
                }
            }
            
            // Day events that start before this lesson are shown ahead of it
            while (startMins != null && dayEventIndex < list.size()) {
                DayEvent evt = (DayEvent) list.get(dayEventIndex);
                Integer evtStart = EventStartTime.minutesOf(evt);
                // An event with no start time counts as Integer.MAX_VALUE, so it never goes before
                // a lesson and is rendered in the trailing loop instead.
                int evtStartMins = evtStart != null ? evtStart.intValue() : Integer.MAX_VALUE;
                // The loop stops at the first event that is not earlier than the lesson, so the
                // merge depends on the event list being ordered by start time; an earlier event
                // that comes after a later one waits until a later lesson or the tail.
                if (evtStartMins >= startMins.intValue()) {
                    break;
                }
                EventRenderer.EventSection((ColumnScope) receiver, evt, lessons, this.dayEvents);
                dayEventIndex++;
            }
            
            String lessonKey = KeyBuilder.build(index, "lesson_");
            listScope = (ColumnScope) receiver;
            LessonContent lessonContent = new LessonContent(this.isCurrentWeek, lesson, index, this.weekIndex, this.lessonFormat, this.strings, this.weekDays, this.timeState, this.notes, this.showRoom, this.showNote, this.leadingContent, this.trailingContent, this.lessons, this.noteList, this.noteSubject);
            
            int flags = 2;
            ColumnScope.item(listScope, lessonKey, new ComposableLambda(-1346089863, true, lessonContent), flags);
            index++;
        }
        
        // dropping dayEventIndex entries leaves exactly the events that have not been emitted yet,
        // and with no lessons that is the whole list.
        Iterable remaining = CollectionUtils.drop(list, dayEventIndex);
        for (Object element : remaining) {
            final DayEvent evt = (DayEvent) element;
            EventRenderer.EventSection((ColumnScope) receiver, evt, lessons, this.dayEvents);
        }
        
        // The add-event item always comes last and has a fixed key, so there is only one of it.
        String addKey = "add_event";
        listScope = (ColumnScope) receiver;
        AddEventButton addEventButton = new AddEventButton(this.strings, this.dayEvents, (byte)9);
        
        int flags = 2;
        ColumnScope.item(listScope, addKey, new ComposableLambda(407269711, true, addEventButton), flags);
        
        return Unit.INSTANCE;
    }
}
