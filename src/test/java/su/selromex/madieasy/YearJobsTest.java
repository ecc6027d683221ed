package su.selromex.madieasy;

import androidx.datastore.preferences.core.PreferencesKeys;
import java.time.LocalDate;
import org.junit.Test;
import org.robolectric.Robolectric;
import su.selromex.madieasy.data.model.CachedCalendar;
import su.selromex.madieasy.data.model.CalendarSelection;

/** The year transition, through MainActivity: the stand-in's own calendar runs into next summer, so the test stores one that is over. */
public class YearJobsTest extends ScreenJobs {

   /** Once the calendar's last study day is past, a group with no next-course group gets the graduation banner. */
   @Test
   public void graduationAfterTheLastStudyDay() throws Exception {
      LocalDate today = LocalDate.now();
      String calendar = T2Support.JSON.encodeToString(CachedCalendar.Companion.serializer(), new CachedCalendar(
            new CalendarSelection(1, 1, 1, 1, 1), T2Support.calendar(today.minusMonths(5), today.minusDays(1)), 0L));
      // Off the main thread: the running app's own store edits run their changes there, so the looper keeps turning.
      Thread edit = new Thread(() -> T2Support.editPrefs(p -> {
         p.set(PreferencesKeys.stringKey("education_form"), "FULL_TIME");
         p.set(PreferencesKeys.intKey("selected_group_id"), 9346);
         p.set(PreferencesKeys.stringKey("selected_group_name"), "2бАСУ2");
         p.set(PreferencesKeys.stringKey("cached_calendar"), calendar);
         p.set(PreferencesKeys.stringKey("auto_setup_group"), "2бАСУ2"); // set up for this group: the auto-setup keeps it
      }));
      edit.start();
      while (edit.isAlive()) settle();
      host = LaunchApp.host(Robolectric.buildActivity(MainActivity.class).setup().get());
      await("Выпуск");
      await("Группа 2бАСУ2 завершила обучение. Поздравляем!");
   }
}
