/*
 * Plans lesson reminders with ScheduleHelper.scheduleNotifications from a made-up week and reads
 * the resulting alarms back from Robolectric's AlarmManager shadow, keyed by trigger time. The
 * tests cover the timing rules, the 100-reminder cap and its inexact fallback, replanning from
 * stored data via rescheduleNotifications, and NotificationReceiver posting the alarm's extras.
 * Each test ends by restoring the exact-alarm right and clearing T2Support's data.
 */
package su.selromex.madieasy;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static su.selromex.madieasy.T2Support.BOTH;
import static su.selromex.madieasy.T2Support.GROUP;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.*;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import su.selromex.madieasy.data.model.Group;
import su.selromex.madieasy.data.model.NotificationSettings;
import su.selromex.madieasy.data.model.WeekSchedule;
import su.selromex.madieasy.data.model.WeekType;
import unnamed.NotificationChannels;
import unnamed.ScheduleHelper;

/** Lesson reminders planned from the schedule, armed as alarms, posted by NotificationReceiver. */
@RunWith(RobolectricTestRunner.class)
public class ReminderPlanningTest {
   // Gaps of 10 (no reminder), 30 (reminder) and 29 minutes (none).
   static final WeekSchedule WEEK = T2Support.everyDay("08:00 - 09:30", "09:40 - 11:10", "11:40 - 13:10", "13:39 - 15:00");

   /**
    * Runs after every test. setCanScheduleExactAlarms is a static shadow setting, so leaving it
    * false would make later tests plan inexact alarms.
    */
   @After
   public void allowExactAlarms() {
      ShadowAlarmManager.setCanScheduleExactAlarms(true);
      T2Support.clear();
   }

   static List<ShadowAlarmManager.ScheduledAlarm> scheduled() {
      return shadowOf(RuntimeEnvironment.getApplication().getSystemService(AlarmManager.class)).getScheduledAlarms();
   }

   /** Trigger time → the alarm's intent. */
   static Map<Long, Intent> alarms() {
      // A TreeMap keeps the alarms in trigger-time order, which the request-code check relies on
      // when it takes an index of the key list.
      Map<Long, Intent> out = new TreeMap<>();
      for (ShadowAlarmManager.ScheduledAlarm a : scheduled()) out.put(a.getTriggerAtMs(), shadowOf(a.operation).getSavedIntent());
      return out;
   }

   static long at(LocalDate day, int hour, int minute) {
      // Epoch milliseconds of a wall-clock time in the default zone, the same form as the shadow's
      // trigger times.
      return day.atTime(hour, minute).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
   }

   /** First lesson − 15 min, each gap ≥ 30 min − 10 min, none on a holiday; the lesson goes in the extras. */
   @Test
   public void remindsBeforeTheFirstLessonAndAfterLongGapsOnStudyDays() {
      // The holiday is tomorrow and the study day checked is the day after. The calendar runs from
      // yesterday to 30 days ahead with only the holiday marked.
      LocalDate today = LocalDate.now(ZoneId.systemDefault()), holiday = today.plusDays(1), day = today.plusDays(2);
      ScheduleHelper.Companion.scheduleNotifications(WEEK, WeekType.UNKNOWN, List.of(),
            T2Support.calendar(today.minusDays(1), today.plusDays(30), holiday), BOTH, GROUP);
      Map<Long, Intent> alarms = alarms();
      List<Long> dayTimes = new ArrayList<>();
      for (long t : alarms.keySet()) {
         // Every alarm must lie in the future and none may fall on the holiday's date.
         assertTrue(t > System.currentTimeMillis() && (t < at(holiday, 0, 0) || t >= at(day, 0, 0)));
         if (t >= at(day, 0, 0) && t < at(day.plusDays(1), 0, 0)) dayTimes.add(t);
      }
      // For WEEK: the first lesson at 08:00 gives 07:45. The 10-minute gap before 09:40 gives
      // nothing. The 30-minute gap before 11:40 gives 11:30. The 29-minute gap before 13:39 gives
      // nothing.
      assertEquals(List.of(at(day, 7, 45), at(day, 11, 30)), dayTimes);
      Intent first = alarms.get(at(day, 7, 45));
      assertEquals(NotificationReceiver.class.getName(), first.getComponent().getClassName());
      // The title and body come from the lesson the alarm precedes: L0 for the 08:00 lesson, with
      // its time, room and teacher in the body.
      assertEquals("L0", first.getStringExtra("notif_title"));
      assertEquals("08:00 - 09:30 · ауд. 100 · T0", first.getStringExtra("notif_body"));
      assertEquals("L2", alarms.get(at(day, 11, 30)).getStringExtra("notif_title"));
      // Request codes count from 1000 in time order.
      assertEquals(1000 + new ArrayList<>(alarms.keySet()).indexOf(at(day, 7, 45)), first.getIntExtra("notif_id", 0));
   }

   /** At most 100 reminders (codes 1000–1099), inexact without the exact-alarm right; a plan with both off clears them. */
   @Test
   public void capsAt100AndClearsThePreviousPlan() {
      String[] times = new String[20];
      // Twenty lessons a day, 01:00 - 01:30 through 20:00 - 20:30, each followed by a 30-minute
      // gap, so a day yields up to 20 reminders and a few days pass the cap.
      for (int i = 0; i < 20; i++) times[i] = String.format("%02d:00 - %02d:30", i + 1, i + 1);
      ShadowAlarmManager.setCanScheduleExactAlarms(false);
      ScheduleHelper.Companion.scheduleNotifications(T2Support.everyDay(times), WeekType.UNKNOWN, List.of(), null, BOTH, GROUP);
      TreeSet<Integer> codes = new TreeSet<>();
      for (Intent i : alarms().values()) codes.add(i.getIntExtra("notif_id", 0));
      // One size check and the two ends prove the codes are exactly 1000 to 1099 with none
      // repeated.
      assertEquals(List.of(100, 1000, 1099), List.of(codes.size(), codes.first(), codes.last()));
      // WINDOW_HEURISTIC is the window the shadow records for an inexact alarm, so without the
      // exact right the plan still schedules rather than failing.
      assertEquals(ShadowAlarmManager.WINDOW_HEURISTIC, scheduled().get(0).getWindowLengthMs());
      // Per this test, a default NotificationSettings has both reminder kinds off. Planning with
      // it must cancel every alarm from the previous plan.
      ScheduleHelper.Companion.scheduleNotifications(WEEK, WeekType.UNKNOWN, List.of(), null, new NotificationSettings(), GROUP);
      assertEquals(0, scheduled().size());
   }

   /** rescheduleNotifications plans from the stored group, schedule and settings; a schedule cached for another group plans nothing. */
   @Test
   public void reschedulesFromTheStoredData() {
      LocalDate tomorrow = LocalDate.now(ZoneId.systemDefault()).plusDays(1);
      T2Support.store(GROUP, WEEK, null);
      // T2Support.await waits for rescheduleNotifications to finish, so the alarms read below are
      // complete. With the group, WEEK and settings stored, tomorrow gets 07:45 and 11:30.
      T2Support.await(c -> ScheduleHelper.INSTANCE_1.rescheduleNotifications(c));
      assertTrue(alarms().keySet().containsAll(List.of(at(tomorrow, 7, 45), at(tomorrow, 11, 30))));
      // Replacing the stored group leaves the cached WEEK belonging to another group, so the
      // replan removes the earlier alarms and adds none.
      T2Support.store(new Group(8, "other"), WEEK, null);
      T2Support.await(c -> ScheduleHelper.INSTANCE_1.rescheduleNotifications(c));
      assertEquals(0, scheduled().size());
   }

   /** The receiver posts the reminder on the lesson channel under notif_id; without text it posts nothing. */
   @Test
   public void receiverPostsTheReminder() {
      Application app = RuntimeEnvironment.getApplication();
      NotificationManager nm = app.getSystemService(NotificationManager.class);
      // An intent carrying only notif_id has no title or body, so nothing may be posted.
      new NotificationReceiver().onReceive(app, new Intent().putExtra("notif_id", 1003));
      assertEquals(0, shadowOf(nm).getAllNotifications().size());
      new NotificationReceiver().onReceive(app, new Intent().putExtra("notif_id", 1003).putExtra("notif_title", "L0").putExtra("notif_body", "b"));
      // The notification is looked up by notif_id, 1003 here, which the receiver uses as the
      // notification id.
      Notification n = shadowOf(nm).getNotification(1003);
      assertEquals(NotificationChannels.CHANNEL_ID, n.getChannelId());
      assertEquals("L0", shadowOf(n).getContentTitle().toString());
      assertEquals("b", shadowOf(n).getContentText().toString());
   }
}
