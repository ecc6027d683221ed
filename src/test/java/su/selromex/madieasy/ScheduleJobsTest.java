package su.selromex.madieasy;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.appwidget.AppWidgetManager;
import android.os.Looper;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.glance.appwidget.GlanceAppWidget;
import java.util.List;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import su.selromex.madieasy.widget.ScheduleWidget;

/** The extramural schedule, lesson reminders and the home-screen widget, through MainActivity. */
public class ScheduleJobsTest extends ScreenJobs {

   /** Runs the main looper until the condition holds (work that ends off the main thread). */
   static void until(java.util.function.BooleanSupplier condition) throws InterruptedException {
      for (int round = 0; round < 200 && !condition.getAsBoolean(); round++) {
         Shadows.shadowOf(Looper.getMainLooper()).idle();
         Thread.sleep(50);
      }
      assertTrue(condition.getAsBoolean());
   }

   /** Whether a lesson reminder (an alarm for NotificationReceiver) is set. */
   static boolean reminderSet() {
      return ReminderPlanningTest.scheduled().stream().anyMatch(a -> NotificationReceiver.class.getName()
            .equals(Shadows.shadowOf(a.operation).getSavedIntent().getComponent().getClassName()));
   }

   /** The extramural group is offered beside the full-time ones; its lessons show on their dates. */
   @Test
   public void extramuralGroupShowsDatedLessons() throws Exception {
      choose("2зАСУ1");
      assertTrue(host.click("Перейти к дате"));
      await("Отмена");
      assertTrue(host.type("2027-01-11"));
      assertTrue(host.click("Перейти к дате"));
      await("Понедельник, 11.01.2027");
      List<String> texts = await("Высшая математика");
      assertTrue(texts.toString(), texts.contains("Программирование"));
   }

   /** Turning "before the first lesson" on in the settings stores it and sets the reminder alarms. */
   @Test
   public void firstLessonReminderFromTheSettings() throws Exception {
      choose("2бАСУ1");
      host.click("Настройки");
      await("Перед первой парой");
      assertFalse(reminderSet());
      assertTrue(host.click("Перед первой парой"));
      await("Минут до начала");
      until(ScheduleJobsTest::reminderSet);
      Preferences prefs = T2Support.await(c -> kotlinx.coroutines.flow.FlowKt.first(unnamed.n1.Companion.dataStore().getData(), c));
      String stored = prefs.get(PreferencesKeys.stringKey("notification_settings"));
      assertTrue(stored, stored.contains("\"firstLessonEnabled\":true"));
   }

   /** After choosing the extramural group, the settings' group header names it. */
   @Test
   public void extramuralGroupNamedInTheSettingsHeader() throws Exception {
      choose("2зАСУ1");
      host.click("Настройки");
      List<String> texts = await("Ваша группа");
      assertTrue(texts.toString(), texts.contains("2зАСУ1") && !texts.contains("—"));
   }

   /** Switching a reminder on in the settings asks MainActivity for POST_NOTIFICATIONS (request 1001). */
   @Test
   public void reminderAsksForTheNotificationPermission() throws Exception {
      choose("2бАСУ1");
      host.click("Настройки");
      await("После перерыва");
      assertTrue(host.click("После перерыва"));
      await("Минут до начала");
      org.robolectric.shadows.ShadowActivity.PermissionsRequest request = Shadows.shadowOf(AppUtils.mainActivity).getLastRequestedPermission();
      assertTrue(String.valueOf(request), request != null && request.requestCode == 1001
            && request.requestedPermissions[0].equals("android.permission.POST_NOTIFICATIONS"));
      assertTrue(host.click("После перерыва")); // off again: the other tests of this JVM start without reminders
      await("Минут до начала", false);
      until(() -> !reminderSet());
   }

   /** The placed widget shows the chosen group and one of its lessons. */
   @Test
   public void widgetShowsTheGroupsLessons() throws Exception {
      choose("2бАСУ1");
      int id = Shadows.shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()))
            .createWidget(ScheduleWidget.class, android.R.layout.simple_list_item_1);
      AppUtils.updateWidget();
      List<String> subjects = List.of("Высшая математика", "Программирование", "Базы данных", "Физика", "Иностранный язык",
            "Теория вероятностей");
      until(() -> GlanceAppWidget.lastTexts.getOrDefault(id, List.of()).stream().anyMatch(subjects::contains));
      assertTrue(GlanceAppWidget.lastTexts.get(id).toString(), GlanceAppWidget.lastTexts.get(id).contains("2бАСУ1"));
   }
}
