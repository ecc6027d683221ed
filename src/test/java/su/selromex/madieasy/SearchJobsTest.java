package su.selromex.madieasy;

import static org.junit.Assert.assertTrue;

import android.os.Looper;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

/** Room search, comparing two groups and the group ratings, through MainActivity. */
public class SearchJobsTest extends ScreenJobs {

   /** Lets the app's timers run (the 300 ms debounce, the 30 s analytics round): the main looper's clock moves on. */
   void pass(int millis) {
      Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
   }

   /** A room query lists that room's occupancy (time, subject, groups); an empty query shows the hint. */
   @Test
   public void roomQueryListsItsOccupancy() throws Exception {
      openFromSettings("Поиск аудитории");
      await("Введите номер аудитории");
      assertTrue(host.type("315"));
      pass(300);
      List<String> texts = await("09:00 - 10:30 Высшая математика 2бАСУ1, 2бАСУ2");
      assertTrue(texts.contains("10:40 - 12:10 Базы данных 2бАСУ1, 2бАСУ2"));
      assertTrue(host.type(""));
      await("315", false);
      await("Введите номер аудитории");
   }

   /** My group against another one: both groups' lessons show per weekday. */
   @Test
   public void compareTwoGroups() throws Exception {
      choose("2бАСУ1");
      openFromSettings("Сравнение расписаний");
      await("3бТТП1");
      assertTrue(host.click("3бТТП1"));
      awaitThat("both groups' weeks", texts -> texts.containsAll(List.of("Понедельник", "2бАСУ1", "3бТТП1"))
            && texts.stream().anyMatch(t -> t.contains("Высшая математика 315"))
            && texts.stream().anyMatch(t -> t.contains("Транспортная логистика 317")));
   }

   /** After a start with a group chosen, the ratings list that group with the own-group badge, and the platforms. */
   @Test
   public void ratingsListTheGroup() throws Exception {
      choose("3бТТП1");
      // The app is opened again: this start (app_started with the group) goes out with the next analytics round.
      host = LaunchApp.host(Robolectric.buildActivity(MainActivity.class).setup().get());
      openFromSettings("Рейтинг групп");
      await("30 дн.");
      // Like await, but each round lets an analytics round pass and switches the period (which loads the ratings again).
      for (int round = 0; round < 40 && !host.texts().contains("3бТТП1"); round++) {
         pass(30_000);
         host.click(round % 2 == 0 ? "7 дн." : "30 дн.");
         Shadows.shadowOf(Looper.getMainLooper()).idle();
         Thread.sleep(100);
      }
      assertTrue(await("3бТТП1").containsAll(List.of("Ваша группа", "1 польз.")));
      // The summary opens into the platforms' rows.
      assertTrue(host.click("1 польз."));
      await("Android");
   }
}
