/*
 * Works out what a schedule widget shows at a given instant, using a week schedule, an academic
 * calendar, an exam list, a week-type resolver, localized strings and a time zone. resolveState
 * classifies one date as empty (SelectorKind.MODE_12), a calendar status, a list of timed lessons
 * or an all-day activity. buildEntry turns the instant into a local date and minute of day, then
 * picks the current lesson, the next lesson or a lessons-over notice. Failing those, it uses
 * buildNextDayEntry, which takes the first non-empty day among the following fourteen.
 */
package unnamed;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import su.selromex.madieasy.data.model.AcademicCalendar;
import su.selromex.madieasy.data.model.AllDayActivity;
import su.selromex.madieasy.data.model.Exam;
import su.selromex.madieasy.data.model.Lesson;
import su.selromex.madieasy.data.model.WeekSchedule;
import su.selromex.madieasy.data.model.WeekType;
import su.selromex.madieasy.ui.strings.Strings;
import su.selromex.madieasy.widget.WidgetEntry;
import su.selromex.madieasy.widget.WidgetLesson;

public final class WidgetStateBuilder {
   public static final WidgetStateBuilderCompanion Companion = new WidgetStateBuilderCompanion();
   public final AcademicCalendar calendar;
   public final List exams;
   public final Strings strings;
   public final WeekSchedule schedule;
   public final WeekTypeResolver weekTypes;
   public final kotlinx.datetime.TimeZone zone;

   public WidgetStateBuilder(WeekSchedule schedule, AcademicCalendar calendar, List exams, WeekTypeResolver weekTypes, Strings strings, kotlinx.datetime.TimeZone zone) {
      super();
      this.schedule = schedule;
      this.calendar = calendar;
      this.exams = exams;
      this.weekTypes = weekTypes;
      this.strings = strings;
      this.zone = zone;
   }

   /**
    * Maps the resolved week type by ordinal: 0 to the numerator string, 1 to the denominator
    * string and 2 to an empty label; any other ordinal ends in Failures.unreachable.
    */
   public final String getWeekTypeLabel(kotlinx.datetime.LocalDate date) {
      WeekType type = (WeekType) this.weekTypes.resolve(date);
      int ordinal = type.ordinal();
      Strings strings = this.strings;
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal != 2) {
               Failures.unreachable();
               return null;
            } else {
               return "";
            }
         } else {
            return strings.getDenominator();
         }
      } else {
         return strings.getNumerator();
      }
   }

   /**
    * Returns MODE_12 when there is no schedule or the calendar has no entry for the date. Holiday,
    * vacation and internship days carry the calendar title, while exam-session and
    * outside-semester days carry generated details or none.
    */
   public final DayState resolveState(kotlinx.datetime.LocalDate date) {
      WeekSchedule schedule = this.schedule;
      if (schedule == null) {
         return SelectorKind.MODE_12;
      } else {
         CalendarDayStatus status = CalendarLookup.statusOf(date, this.calendar);
         if (status.equals(NoCalendarDay.INSTANCE)) {
            return SelectorKind.MODE_12;
         } else {
            if (status instanceof HolidayDay) {
               String title = ((HolidayDay) status).title;
               return new StatusState(this.strings.getDayStatusHoliday(), title);
            } else if (status instanceof VacationDay) {
               String title = ((VacationDay) status).title;
               return new StatusState(this.strings.getDayStatusVacation(), title);
            } else if (status instanceof InternshipDay) {
               String title = ((InternshipDay) status).title;
               return new StatusState(this.strings.getDayStatusInternship(), title);
            } else if (status.equals(ExamSessionDay.INSTANCE)) {
               Strings strings = this.strings;
               String sessionTitle = strings.getDayStatusExamSession();
               // Exams are scanned in the order this comparator gives, so the first one dated on
               // or after the date is the one shown.
               Iterable sortedExams = CollectionUtils.sorted(this.exams, new ItemComparator((byte) 26));
               String details = null;
               Iterator iterator = sortedExams.iterator();

               // The next exam on or after the given date.
               Exam exam = null;
               while (iterator.hasNext()) {
                  Exam candidate = (Exam) iterator.next();
                  if (candidate.getDate().compareTo(date) >= 0) {
                     exam = candidate;
                     break;
                  }
               }

               // The details read: subject, a dash, the formatted date, a comma and the formatted
               // exam time; with no exam on or after the date they stay null.
               if (exam != null) {
                  StringBuilder builder = new StringBuilder();
                  builder.append(exam.getSubject());
                  builder.append(" \u2014 ");
                  builder.append(DateFormatting.formatDate(strings, exam.getDate()));
                  builder.append(", ");
                  builder.append(TimeFormatting.formatTime(exam.getDateTime().getHour(), exam.getDateTime().getMinute()));
                  details = builder.toString();
               }

               return new StatusState(sessionTitle, details);
            } else if (status.equals(OutsideSemesterDay.INSTANCE)) {
               return new StatusState(this.strings.getDayStatusNotInSemester(), null);
            } else if (status.equals(StudyDay.INSTANCE)) {
               // Lessons are chosen for the date's week type, and dayStart is the base for the
               // epoch times computed for each lesson.
               WeekType type = (WeekType) this.weekTypes.resolve(date);
               TimePoint dayStart = SharedUtils.atStartOfDay(date, this.zone);
               List lessons = ScheduleQueries.lessonsFor(schedule, date, type);
               ArrayList timedLessons = new ArrayList();
               Iterator iterator = lessons.iterator();

               while (iterator.hasNext()) {
                  Lesson lesson = (Lesson) iterator.next();
                  // The parsed range holds start and end as minutes from the start of the day;
                  // lessons whose time text does not parse are skipped.
                  ValuePair range = ScheduleQueries.parseTimeRange(lesson.getTime());
                  TimedLesson timed;
                  if (range == null) {
                     timed = null;
                  } else {
                     int start = ((Number) range.first).intValue();
                     int end = ((Number) range.second).intValue();
                     // Example: a range of 545 to 635 gives formatTime(9, 5) and formatTime(10,
                     // 35) joined by an en dash, with epoch times of dayStart plus 545 and plus
                     // 635 minutes.
                     String timeText = HtmlText.concat(TimeFormatting.formatTime(start / 60, start % 60), "\u2013",
                           TimeFormatting.formatTime(end / 60, end % 60));
                     String subject = lesson.getSubject();
                     String room = lesson.getRoom();
                     String teacher = lesson.getTeacher();
                     Pattern pattern = Pattern.compile("\\s+");
                     // Runs of whitespace in the teacher name collapse to single spaces.
                     String teacherName = pattern.matcher(teacher).replaceAll(" ");
                     int spanMarker = TimeSpan.marker;
                     kotlin.time.DurationUnit unit = kotlin.time.DurationUnit.MINUTES;
                     long startMillis = dayStart.plus(TimeSpans.fromUnits(start, unit)).toEpochMilliseconds();
                     long endMillis = dayStart.plus(TimeSpans.fromUnits(end, unit)).toEpochMilliseconds();
                     WidgetLesson widgetLesson = new WidgetLesson(timeText, subject, room, teacherName, startMillis, endMillis);
                     timed = new TimedLesson(widgetLesson, start, end);
                  }

                  if (timed != null) {
                     timedLessons.add(timed);
                  }
               }

               List sortedLessons = CollectionUtils.sorted(timedLessons, new ItemComparator((byte) 25));
               // Only the first all-day activity is kept, and it is used only when the day has no
               // timed lessons; a day with neither gives MODE_12.
               AllDayActivity activity = (AllDayActivity) CollectionUtils.firstOrNull(ScheduleQueries.allDayActivitiesFor(schedule, date, type));
               if (!sortedLessons.isEmpty()) {
                  return new LessonsState(sortedLessons);
               } else if (activity != null) {
                  String title = activity.getTitle();
                  String label = ScheduleComposablesKt.allDayActivityLabel(activity, this.strings);
                  return new ActivityState(title, label);
               } else {
                  return SelectorKind.MODE_12;
               }
            } else {
               Failures.unreachable();
               return null;
            }
         }
      }
   }

   /**
    * A null schedule gives an entry holding only the widgetOpenApp text. Otherwise the minute of
    * day is hour times 60 plus minute, so 10:05 gives 605.
    */
   public final WidgetEntry buildEntry(kotlinx.datetime.Instant instant) {
      long millis = instant.toEpochMilliseconds();
      WeekSchedule schedule = this.schedule;
      Strings strings = this.strings;
      if (schedule == null) {
         return new WidgetEntry(millis, null, null, null, 0, false, strings.text("widgetOpenApp"), null, 190, null);
      } else {
         kotlinx.datetime.LocalDateTime dateTime = SharedUtils.toDateTime(instant, this.zone);
         LocalDateTime localDateTime = kotlinx.datetime.ConvertersKt.toJavaLocalDateTime(dateTime);
         kotlinx.datetime.LocalDate date = dateTime.getDate();
         int minuteOfDay = localDateTime.getHour() * 60 + localDateTime.getMinute();
         String weekLabel = this.getWeekTypeLabel(date);
         DayState state = this.resolveState(date);
         if (state instanceof LessonsState) {
            List timedLessons = ((LessonsState) state).lessons;
            ArrayList widgetLessons = new ArrayList(CollectionSizes.sizeOrDefault(timedLessons, 10));

            for (TimedLesson timed : (List<TimedLesson>) timedLessons) {
               widgetLessons.add(timed.lesson);
            }

            // Finds the first lesson with start <= minute < end; the index counts the lessons
            // skipped before it and becomes -1 when no lesson contains the minute. Example: with
            // lessons 540-630 and 640-730, minute 600 gives 0, and at minute 635 no lesson is
            // current.
            Iterator iterator = timedLessons.iterator();
            int currentIndex = 0;

            while (true) {
               if (iterator.hasNext()) {
                  TimedLesson timed = (TimedLesson) iterator.next();
                  if (minuteOfDay < timed.startMinute || minuteOfDay >= timed.endMinute) {
                     ++currentIndex;
                     continue;
                  }
               } else {
                  currentIndex = -1;
               }
               break;
            }

            // The next lesson is the first in sorted order that starts after the current minute;
            // at minute 635 in the example above, that is index 1.
            int nextIndex = -1;
            int position = 0;

            for (TimedLesson timed : (List<TimedLesson>) timedLessons) {
               if (timed.startMinute > minuteOfDay) {
                  nextIndex = position;
                  break;
               }

               ++position;
            }

            // A current lesson wins over the next one. Both entries carry the full lesson list
            // plus the index to highlight, and the boolean is true only for a current lesson.
            if (currentIndex >= 0) {
               return new WidgetEntry(millis, "", weekLabel, widgetLessons, currentIndex, true, null, null, 192, null);
            } else if (nextIndex >= 0) {
               return new WidgetEntry(millis, "", weekLabel, widgetLessons, nextIndex, false, null, null, 224, null);
            } else {
               // With no current or upcoming lesson, the latest end time decides. If the last
               // lesson ends at 730, minute 780 still shows lessons over (780 < 790), and minute
               // 800 moves on to the following days.
               Iterator endIterator = timedLessons.iterator();
               if (endIterator.hasNext()) {
                  int lastEnd = ((TimedLesson) endIterator.next()).endMinute;
                  while (endIterator.hasNext()) {
                     int end = ((TimedLesson) endIterator.next()).endMinute;
                     if (lastEnd < end) {
                        lastEnd = end;
                     }
                  }

                  // "Lessons over" stays for an hour after the last lesson ends.
                  if (minuteOfDay < lastEnd + 60) {
                     return new WidgetEntry(millis, "", weekLabel, null, 0, false, strings.text("widgetLessonsOver"), null, 184, null);
                  } else {
                     return this.buildNextDayEntry(millis, date);
                  }
               } else {
                  // state comes from resolveState, which builds LessonsState only from a non-empty
                  // list, so this branch needs an empty one.
                  Failures.noSuchElement();
                  return null;
               }
            }
         } else if (state instanceof StatusState) {
            StatusState status = (StatusState) state;
            // Status days show no heading and no week label, while activity days keep the week
            // label.
            return new WidgetEntry(millis, null, null, null, 0, false, status.title, status.details, 62, null);
         } else if (state instanceof ActivityState) {
            ActivityState activity = (ActivityState) state;
            return new WidgetEntry(millis, "", weekLabel, null, 0, false, activity.title, activity.label, 56, null);
         } else if (state.equals(SelectorKind.MODE_12)) {
            return this.buildNextDayEntry(millis, date);
         } else {
            Failures.unreachable();
            return null;
         }
      }
   }

   /**
    * Tries offsets of 1 to 14 days after fromDate and returns an entry for the first day that has
    * lessons, a status or an activity. Empty days are skipped, and if all fourteen are empty the
    * entry shows the noLessons text.
    */
   public final WidgetEntry buildNextDayEntry(long millis, kotlinx.datetime.LocalDate fromDate) {
      int offset = 1;

      while (offset < 15) {
         kotlinx.datetime.DateTimeUnit.DayBased day = DateUnit.day;
         kotlinx.datetime.LocalDate candidate = DateArithmetic.plus(fromDate, offset, day);
         String heading;
         // Only offset 1 matches, so the next day is headed with the capitalized tomorrow string
         // and later days with their short name and date.
         if (candidate.equals(DateArithmetic.plus(fromDate, 1, day))) {
            heading = this.strings.text("tomorrow");
            if (heading.length() > 0) {
               String first = String.valueOf(heading.charAt(0)).toUpperCase(Locale.ROOT);
               heading = first + heading.substring(1);
            }
         } else {
            // The list of short day names is indexed by day-of-week ordinal; the name is
            // lowercased, then its first letter is uppercased, both with Locale.ROOT.
            String dayName = (String) this.strings.getDaysShort().get(candidate.getDayOfWeek().ordinal());
            Locale locale = Locale.ROOT;
            String lower = dayName.toLowerCase(locale);
            if (lower.length() > 0) {
               String first = String.valueOf(lower.charAt(0)).toUpperCase(locale);
               lower = first + lower.substring(1);
            }

            heading = HtmlText.concat(lower, ", ", DateFormatting.formatDate(this.strings, candidate));
         }

         DayState state = this.resolveState(candidate);
         if (state instanceof LessonsState) {
            String weekLabel = this.getWeekTypeLabel(candidate);
            Iterable timedLessons = ((LessonsState) state).lessons;
            ArrayList widgetLessons = new ArrayList(CollectionSizes.sizeOrDefault(timedLessons, 10));

            for (TimedLesson timed : (Iterable<TimedLesson>) timedLessons) {
               widgetLessons.add(timed.lesson);
            }

            // Lessons on a later day are listed from index 0, with the current flag off.
            return new WidgetEntry(millis, heading, weekLabel, widgetLessons, 0, false, null, null, 224, null);
         }

         if (state instanceof StatusState) {
            StatusState status = (StatusState) state;
            return new WidgetEntry(millis, heading, null, null, 0, false, status.title, status.details, 60, null);
         }

         if (state instanceof ActivityState) {
            ActivityState activity = (ActivityState) state;
            return new WidgetEntry(millis, heading, this.getWeekTypeLabel(candidate), null, 0, false, activity.title, activity.label, 56, null);
         }

         // MODE_12 is the only state that lets the loop move on to the next day; any other
         // unmatched state ends in Failures.unreachable.
         if (!state.equals(SelectorKind.MODE_12)) {
            Failures.unreachable();
            return null;
         }

         ++offset;
      }

      return new WidgetEntry(millis, null, null, null, 0, false, this.strings.getNoLessons(), null, 190, null);
   }
}
