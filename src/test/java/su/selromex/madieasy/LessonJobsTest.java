package su.selromex.madieasy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;
import java.util.List;
import org.junit.Test;
import org.junit.runner.OrderWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** Lesson notes, pins, day events and the calendar export on the schedule screen (in the order written: the stores outlive a test). */
@OrderWith(ScreenJobs.WrittenOrder.class)
public class LessonJobsTest extends ScreenJobs {

   /** This week's day tab, e.g. "Понедельник, 14.12.2026". */
   static String day(String name, DayOfWeek weekday) {
      LocalDate date = LocalDate.now().with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)).with(weekday);
      return name + ", " + date.format(DateTimeFormatter.ofPattern("dd.MM.yyyy"));
   }

   void openMonday() throws InterruptedException {
      choose("2бАСУ1");
      assertTrue(host.click(day("Понедельник", DayOfWeek.MONDAY)));
      // Monday's lecture (Wednesday's page, shown at once from a stored schedule, has the subject in 317)
      awaitThat("Monday", texts -> String.join("|", texts).contains("Высшая математика|315"));
   }

   /** A weekly note written in the lesson sheet is shown on the lesson. */
   @Test
   public void noteOnALesson() throws Exception {
      openMonday();
      assertTrue(host.click("Высшая математика"));
      await("Заметка");
      assertTrue(host.click("Заметка"));
      await("Текст заметки");
      assertTrue(host.type("Принести тетрадь"));
      await("Принести тетрадь");
      assertTrue(host.click("Каждую неделю"));
      assertTrue(host.click("Сохранить"));
      await("Заметка: Принести тетрадь");
   }

   /** The note of 2бАСУ1's Monday lecture (written above) is not shown on 2бАСУ2's same lecture; back on 2бАСУ1 it is, until deleted. */
   @Test
   public void aNoteStaysWithItsGroup() throws Exception {
      choose("2бАСУ2");
      assertTrue(host.click(day("Понедельник", DayOfWeek.MONDAY)));
      // 2бАСУ2's own Monday (its third pair), loaded before the next choice
      assertFalse(awaitThat("Monday", texts -> String.join("|", texts).contains("Иностранный язык|112")).contains("Заметка: Принести тетрадь"));
      openMonday();
      await("Заметка: Принести тетрадь");
      assertTrue(host.click("Высшая математика"));
      await("Заметка");
      assertTrue(host.click("Заметка"));
      await("Удалить");
      assertTrue(host.click("Удалить"));
      await("Заметка: Принести тетрадь", false);
   }

   /** In 3бТТП1's Thursday slot with two weekly lessons, pinning one hides the other this week; unpinning brings it back. */
   @Test
   public void pinALessonOfASharedSlot() throws Exception {
      choose("3бТТП1");
      assertTrue(host.click(day("Четверг", DayOfWeek.THURSDAY)));
      assertTrue(await("Складская логистика").contains("Иностранный язык"));
      assertTrue(host.click("Складская логистика"));
      await("Закрепить на неделю");
      assertTrue(host.click("Закрепить на неделю"));
      assertTrue(await("Иностранный язык", false).contains("Складская логистика"));
      assertTrue(host.click("Складская логистика"));
      await("Открепить");
      assertTrue(host.click("Открепить"));
      await("Иностранный язык");
   }

   /** An event added to a day (save disabled while blank) is listed by its time, before the first lesson; it can be deleted. */
   @Test
   public void eventOnADay() throws Exception {
      openMonday();
      assertTrue(host.click("Добавить событие"));
      await("Что запланировано?");
      assertFalse(host.click("Сохранить"));
      assertTrue(host.click("Что запланировано?") && host.type("Консультация"));
      assertTrue(host.click("Место") && host.type("204л"));
      assertTrue(host.click("12:00") && host.type("08:15"));
      await("08:15");
      assertTrue(host.click("Сохранить"));
      await("Отмена", false);
      List<String> texts = await("08:15");
      assertTrue(texts.toString(), texts.indexOf("Консультация") < texts.indexOf("Высшая математика"));
      assertTrue(host.click("Консультация"));
      await("Удалить");
      assertTrue(host.click("Удалить"));
      await("Консультация", false);
   }

   /** "Export to calendar", confirmed, shares cacheDir/2бАСУ1.ics as text/calendar; its events are the group's lessons. */
   @Test
   public void exportTheScheduleToACalendar() throws Exception {
      openMonday();
      assertTrue(host.click("Ещё"));
      await("Экспорт в календарь");
      assertTrue(host.click("Экспорт в календарь"));
      await("Добавить расписание в календарь?");
      assertTrue(host.click("Применить"));
      await("Добавить расписание в календарь?", false);
      Intent chooser = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
      Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
      assertEquals(Intent.ACTION_SEND, send.getAction());
      assertEquals("text/calendar", send.getType());
      assertEquals("su.selromex.madieasy.provider", ((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getAuthority());
      String ics = new String(Files.readAllBytes(new File(RuntimeEnvironment.getApplication().getCacheDir(), "2бАСУ1.ics").toPath()),
            StandardCharsets.UTF_8);
      assertTrue(ics.startsWith("BEGIN:VCALENDAR\r\n") && ics.endsWith("END:VCALENDAR\r\n") && ics.contains("X-WR-CALNAME:2бАСУ1\r\n"));
      List<String> subjects = List.of("Высшая математика", "Программирование", "Базы данных", "Физика", "Иностранный язык",
            "Теория вероятностей", "Военная подготовка"); // 2бАСУ1's week in university.json
      int events = 0; // none when the export starts after the last theory day
      for (String line : ics.split("\r\n(?! )")) {
         events += line.equals("BEGIN:VEVENT") ? 1 : 0;
         assertTrue(line, !line.startsWith("SUMMARY:") || subjects.contains(line.substring(8)));
      }
      assertEquals(events, ics.split("END:VEVENT\r\n", -1).length - 1);
   }
}
