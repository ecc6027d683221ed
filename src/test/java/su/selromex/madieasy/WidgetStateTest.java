/*
 * Checks the widget state at two levels. In entryForAMoment, WidgetStateBuilder is driven directly
 * with ReminderPlanningTest's WEEK, a T2Support calendar, a fixed week type and the UTC zone. In
 * the snapshot tests, a group, schedule and calendar are stored through T2Support and the whole
 * ScheduleWidget.updater refresh runs. A refresh leaves its snapshot in the static
 * ScheduleWidget.latestSnapshot and schedules the alarm that alarmAt reads back through
 * ReminderPlanningTest.scheduled(). That snapshot and the stored preferences outlive a test, so
 * clearStore resets both after each one.
 */
package su.selromex.madieasy;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static su.selromex.madieasy.ReminderPlanningTest.WEEK;
import static su.selromex.madieasy.ReminderPlanningTest.at;

import androidx.datastore.preferences.core.PreferencesKeys;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.*;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import su.selromex.madieasy.data.model.AcademicCalendar;
import su.selromex.madieasy.data.model.AppLanguage;
import su.selromex.madieasy.data.model.WeekType;
import su.selromex.madieasy.ui.strings.Strings;
import su.selromex.madieasy.widget.ScheduleWidget;
import su.selromex.madieasy.widget.WidgetEntry;
import su.selromex.madieasy.widget.WidgetSnapshot;
import unnamed.WidgetStateBuilder;

/** The widget's entry for a moment, the snapshot of entries, and the refresh with its alarm. */
@RunWith(RobolectricTestRunner.class)
public class WidgetStateTest {
   /**
    * Expected texts go through the same Russian string table the builder gets, so the assertions
    * do not depend on literal wording.
    */
   static final Strings RU = Strings.Companion.forLanguage(AppLanguage.RU);

   /**
    * Without this reset, a snapshot left by one test could be returned as the kept "old" snapshot
    * in another.
    */
   @After
   public void clearStore() {
      T2Support.clear();
      ScheduleWidget.latestSnapshot.setValue(null);
   }

   /**
    * The day and time are read as UTC, matching the UTC zone given to the builder. For example,
    * mon at 8:30 is 2026-03-02T08:30Z.
    */
   static WidgetEntry entry(WidgetStateBuilder builder, LocalDate day, int hour, int minute) {
      long ms = day.atTime(hour, minute).toInstant(ZoneOffset.UTC).toEpochMilli();
      return builder.buildEntry(kotlinx.datetime.Instant.Companion.fromEpochMilliseconds(ms));
   }

   /** Current lesson, next lesson, "lessons over" for an hour, then tomorrow; a holiday; no schedule. */
   @Test
   public void entryForAMoment() {
      // 2026-03-02 is a Monday. The calendar runs from Sunday to 30 days on, and wed is passed as
      // its holiday, which the assertions below expect.
      LocalDate mon = LocalDate.of(2026, 3, 2), tue = mon.plusDays(1), wed = mon.plusDays(2);
      AcademicCalendar calendar = T2Support.calendar(mon.minusDays(1), mon.plusDays(30), wed);
      kotlinx.datetime.TimeZone utc = kotlinx.datetime.TimeZone.Companion.getUTC();
      // The week-type function ignores the date and always answers NUMERATOR, so the week label is
      // fixed.
      WidgetStateBuilder builder = new WidgetStateBuilder(WEEK, calendar, List.of(), d -> WeekType.NUMERATOR, RU, utc);
      WidgetEntry now = entry(builder, mon, 8, 30);
      // At 08:30 the first lesson, starting at 08:00, is running: there are four lessons, the
      // focus is 0 and the entry is ongoing.
      assertEquals(List.of(4, 0, true), List.of(now.getLessons().size(), now.getFocus(), now.getOngoing()));
      assertEquals(RU.text("numerator"), now.getWeek());
      assertEquals(mon.atTime(8, 0).toInstant(ZoneOffset.UTC).toEpochMilli(), now.getLessons().get(0).getStartAt());
      // At 09:35 no lesson is running and the focus has moved on to the second lesson.
      WidgetEntry pause = entry(builder, mon, 9, 35);
      assertEquals(List.of(1, false), List.of(pause.getFocus(), pause.getOngoing()));
      // 15:59 and 16:00 sit on either side of the switch from the "lessons over" message to
      // tomorrow's four lessons.
      WidgetEntry over = entry(builder, mon, 15, 59);
      assertEquals(RU.text("widgetLessonsOver"), over.getMessage());
      assertTrue(over.getLessons().isEmpty());
      WidgetEntry tomorrow = entry(builder, mon, 16, 0);
      assertEquals(List.of(RU.text("tomorrow"), 4, false), List.of(tomorrow.getDay(), tomorrow.getLessons().size(), tomorrow.getOngoing()));
      // Tuesday at 16:00 looks ahead to Wednesday, the holiday, so it shows the holiday message
      // under "tomorrow".
      WidgetEntry beforeHoliday = entry(builder, tue, 16, 0);
      assertEquals(List.of(RU.text("tomorrow"), RU.text("dayStatusHoliday")), List.of(beforeHoliday.getDay(), beforeHoliday.getMessage()));
      WidgetEntry holiday = entry(builder, wed, 10, 0);
      // On the holiday itself, the day label is empty.
      assertEquals(List.of("", RU.text("dayStatusHoliday")), List.of(holiday.getDay(), holiday.getMessage()));
      assertEquals(RU.text("widgetOpenApp"),
            entry(new WidgetStateBuilder(null, calendar, List.of(), d -> WeekType.UNKNOWN, RU, utc), mon, 8, 30).getMessage());
   }

   /**
    * Copies the entry with 0L in place of its time, keeping every other field. Equality then
    * compares what the widget shows rather than when it shows it.
    */
   static WidgetEntry timeless(WidgetEntry e) {
      return e.copy(0L, e.getDay(), e.getWeek(), e.getLessons(), e.getFocus(), e.getOngoing(), e.getMessage(), e.getDetail());
   }

   static WidgetSnapshot refresh() {
      return T2Support.await(c -> ScheduleWidget.updater.refreshWidget(RuntimeEnvironment.getApplication(), c));
   }

   /** The one widget alarm: action WIDGET_REFRESH, request code 9999. */
   static long alarmAt() {
      // Exactly one alarm is expected, so an extra scheduled alarm fails here before its action
      // and request code are checked.
      List<ScheduledAlarm> alarms = ReminderPlanningTest.scheduled();
      assertEquals(1, alarms.size());
      assertEquals("com.example.madieasy.WIDGET_REFRESH", shadowOf(alarms.get(0).operation).getSavedIntent().getAction());
      assertEquals(9999, shadowOf(alarms.get(0).operation).getRequestCode());
      return alarms.get(0).getTriggerAtMs();
   }

   /** Entries at now and each lesson boundary; a second holiday in a row looks the same and is dropped; the alarm is entry 2 + 5 s. */
   @Test
   public void snapshotDropsLookAlikeEntriesAndArmsTheNextChange() {
      LocalDate today = LocalDate.now(ZoneId.systemDefault()), tomorrow = today.plusDays(1);
      // Holidays fall on today+2 and today+3. The assertions below expect an entry at midnight of
      // today+2, none at today+3 (it looks the same and is dropped) and one at today+4, when study
      // resumes.
      T2Support.store(T2Support.GROUP, WEEK, T2Support.calendar(today.minusDays(1), today.plusDays(30), today.plusDays(2), today.plusDays(3)));
      // Taken before the refresh, so entry 0, the current moment, must be at or after it.
      long before = System.currentTimeMillis();
      WidgetSnapshot snapshot = refresh();
      assertSame(snapshot, ScheduleWidget.latestSnapshot.getValue());
      assertEquals(T2Support.GROUP.getName(), snapshot.getGroup());
      List<WidgetEntry> entries = snapshot.getEntries();
      assertTrue(entries.get(0).getAt() >= before);
      Map<Long, WidgetEntry> byTime = new HashMap<>();
      // Entries are strictly increasing in time, and no two neighbours show the same content.
      for (int i = 0; i < entries.size(); i++) {
         byTime.put(entries.get(i).getAt(), entries.get(i));
         if (i > 0) assertTrue(entries.get(i).getAt() > entries.get(i - 1).getAt());
         if (i > 0) assertNotEquals(timeless(entries.get(i - 1)), timeless(entries.get(i)));
      }
      assertTrue(byTime.get(at(tomorrow, 8, 0)).getOngoing());
      assertEquals(1, byTime.get(at(tomorrow, 9, 30)).getFocus());
      assertTrue(byTime.containsKey(at(tomorrow, 16, 0)));
      assertTrue(byTime.containsKey(at(today.plusDays(2), 0, 0)));
      assertFalse(byTime.containsKey(at(today.plusDays(3), 0, 0)));
      assertTrue(byTime.containsKey(at(today.plusDays(4), 0, 0)));
      // Entry 0 is the present, so the next visible change is entry 1; the alarm is set 5000 ms
      // after it.
      assertEquals(entries.get(1).getAt() + 5000, alarmAt());
   }

   /** Outside the semester every entry looks the same: one stays, and the alarm goes to 00:01 tomorrow + 5 s. */
   @Test
   public void singleEntryArmsTheNextDayRefresh() {
      // A calendar lying wholly in 2020 puts every moment outside the semester.
      T2Support.store(T2Support.GROUP, WEEK, T2Support.calendar(LocalDate.of(2020, 1, 1), LocalDate.of(2020, 1, 2)));
      List<WidgetEntry> entries = refresh().getEntries();
      assertEquals(1, entries.size());
      assertEquals(RU.text("dayStatusNotInSemester"), entries.get(0).getMessage());
      // The alarm is set for 00:01 tomorrow in the system zone, plus 5000 ms.
      assertEquals(at(LocalDate.now(ZoneId.systemDefault()).plusDays(1), 0, 1) + 5000, alarmAt());
   }

   /** A failed build keeps the last snapshot; with none kept the error goes to the caller. */
   @Test
   public void failedBuildKeepsTheOldSnapshot() {
      // Even with a null calendar the first refresh yields a snapshot, which becomes the kept one.
      T2Support.store(T2Support.GROUP, WEEK, null);
      WidgetSnapshot old = refresh();
      // A group id stored as text cannot be read back as an Int (clearStore removes it).
      T2Support.editPrefs(p -> p.set(PreferencesKeys.stringKey("selected_group_id"), "x"));
      // The second build fails on the text-typed group id, yet refresh returns the kept snapshot
      // and leaves it in place.
      assertSame(old, refresh());
      assertSame(old, ScheduleWidget.latestSnapshot.getValue());
      ScheduleWidget.latestSnapshot.setValue(null);
      // With latestSnapshot cleared there is nothing to fall back on, so the ClassCastException
      // reaches the caller.
      assertThrows(ClassCastException.class, WidgetStateTest::refresh);
   }
}
