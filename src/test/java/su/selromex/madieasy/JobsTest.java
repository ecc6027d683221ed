package su.selromex.madieasy;

import static org.junit.Assert.assertTrue;

import android.os.Looper;
import com.sun.net.httpserver.HttpServer;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;
import java.util.List;
import madieasy.server.MadiServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import unnamed.ComposeHostView;

/** The screen jobs as a person does them: MainActivity against the stand-in server, by the texts shown. */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {

   static HttpServer server;

   @BeforeClass
   public static void startServer() throws Exception {
      server = MadiServer.start(0, "stubs/server/university.json");
      System.setProperty("madieasy.server", "http://127.0.0.1:" + server.getAddress().getPort());
   }

   @AfterClass
   public static void stopServer() {
      System.clearProperty("madieasy.server");
      server.stop(0);
   }

   ComposeHostView host = LaunchApp.host(Robolectric.buildActivity(MainActivity.class).setup().get());

   /** Runs the main looper until a text is shown, or gone (network answers arrive from other threads). */
   List<String> await(String text, boolean shown) throws InterruptedException {
      for (int round = 0; round < 200 && host.texts().contains(text) != shown; round++) {
         Shadows.shadowOf(Looper.getMainLooper()).idle();
         Thread.sleep(50);
      }
      assertTrue(text + (shown ? " in " : " not in ") + host.texts(), host.texts().contains(text) == shown);
      return host.texts();
   }

   List<String> await(String text) throws InterruptedException {
      return await(text, true);
   }

   /** Chooses 2бАСУ1 as "my schedule" from the settings' group header and returns to the schedule. */
   void chooseGroup() throws InterruptedException {
      await("Настройки");
      host.click("Настройки");
      await("Сменить");
      assertTrue(host.click("Сменить"));
      await("3бТТП1");
      assertTrue(host.click("2бАСУ1"));
      await("Ваша группа");
      assertTrue(host.back());
      await("Перейти к дате");
   }

   /** J4, J5: the group chosen as "my schedule" shows its week; Monday has its weekly lecture. */
   @Test
   public void chooseGroupAndSeeItsWeek() throws Exception {
      chooseGroup();
      LocalDate monday = LocalDate.now().with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
      assertTrue(host.click("Понедельник, " + monday.format(DateTimeFormatter.ofPattern("dd.MM.yyyy"))));
      await("Высшая математика");
   }

   /** J7: the teacher list comes from the site, the query filters it, and a teacher opens with his week. */
   @Test
   public void searchTeachers() throws Exception {
      await("Поиск преподавателя");
      assertTrue(host.click("Поиск преподавателя"));
      await("Смирнова Елена Андреевна");
      assertTrue(host.type("Иван"));
      assertTrue(await("Смирнова Елена Андреевна", false).contains("Иванов Пётр Сергеевич"));
      assertTrue(host.click("Иванов Пётр Сергеевич"));
      await("Занятия");
      await("Высшая математика");
   }

   /** J25: the settings hub lists the study menu, the app menu, reminders and the about section. */
   @Test
   public void settingsHub() throws Exception {
      await("Настройки");
      assertTrue(host.click("Настройки"));
      List<String> texts = await("Учёба");
      assertTrue(texts.containsAll(List.of("Приложение", "Уведомления", "О приложении", "Центральная кнопка")));
   }

   /** J8: the exam session screen of the chosen group lists its exams. */
   @Test
   public void examsOfTheChosenGroup() throws Exception {
      chooseGroup();
      host.click("Настройки");
      await("Экзамены");
      assertTrue(host.click("Экзамены"));
      assertTrue(await("Программирование").contains("Физика"));
   }

   /** J23: the centre button's choice is kept and the bottom bar offers the chosen screen. */
   @Test
   public void chooseTheCentreButton() throws Exception {
      await("Настройки");
      host.click("Настройки");
      await("Центральная кнопка");
      assertTrue(host.click("Центральная кнопка"));
      await("Свободные и занятые аудитории");
      assertTrue(host.click("Свободные и занятые аудитории"));
      await("Поиск аудитории");
   }
}
