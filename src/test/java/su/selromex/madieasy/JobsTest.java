package su.selromex.madieasy;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;
import java.util.List;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** Choosing my schedule, teacher search, the settings hub, exams and the centre button, through MainActivity. */
public class JobsTest extends ScreenJobs {

   /** The group chosen as "my schedule" shows its week; Monday has its weekly lecture. */
   @Test
   public void chooseGroupAndSeeItsWeek() throws Exception {
      choose("2бАСУ1");
      LocalDate monday = LocalDate.now().with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
      assertTrue(host.click("Понедельник, " + monday.format(DateTimeFormatter.ofPattern("dd.MM.yyyy"))));
      await("Высшая математика");
   }

   /** Groups picked one after another, before the earlier picks' weeks have loaded, leave the last pick as my group. */
   @Test
   public void quickSwitchesKeepTheLastGroup() throws Exception {
      openFromSettings("Сменить");
      for (String group : List.of("3бТТП1", "2бАСУ1", "2бАСУ2")) {
         if (!group.equals("3бТТП1")) assertTrue(host.click("Сменить"));
         await(group);
         assertTrue(host.click(group));
         await("Ваша группа");
      }
      assertTrue(host.back());
      await("Перейти к дате");
      for (int second = 0; second < 3; second++) settle();
      assertTrue(host.texts().toString(), host.texts().contains("2бАСУ2"));
   }

   /** A teacher chosen as "my schedule" (role Преподаватель) heads the main screen with his week: Monday's lecture to both groups. */
   @Test
   public void chooseTeacherAndSeeHisWeek() throws Exception {
      openFromSettings("Сменить");
      await("Преподаватель");
      assertTrue(host.click("Преподаватель"));
      await("Иванов Пётр Сергеевич");
      assertTrue(host.click("Иванов Пётр Сергеевич"));
      await("Ваша группа");
      assertTrue(host.back());
      await("Перейти к дате");
      LocalDate monday = LocalDate.now().with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
      assertTrue(host.click("Понедельник, " + monday.format(DateTimeFormatter.ofPattern("dd.MM.yyyy"))));
      assertTrue(await("2бАСУ1, 2бАСУ2").containsAll(List.of("Иванов Пётр Сергеевич", "Высшая математика")));
   }

   /** The teacher list comes from the site, the query filters it, a teacher opens with his week, and Share sends his link. */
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
      assertTrue(host.click("Share")); // TaskRunner kind 13: the teacher's link, shared as text
      Intent chooser = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
      String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
      assertTrue(text, text.startsWith("Иванов Пётр Сергеевич\nhttps://timetable.example/?teacher=101&name=")
            && text.endsWith("&ref=teacher-share"));
   }

   /** The settings hub lists the study menu, the app menu, reminders and the about section, and opening it crashes nothing. */
   @Test
   public void settingsHub() throws Exception {
      await("Настройки");
      assertTrue(host.click("Настройки"));
      List<String> texts = await("Учёба");
      assertTrue(texts.containsAll(List.of("Приложение", "Уведомления", "О приложении", "Центральная кнопка")));
      assertNoCrash();
   }

   /** The exam session screen of the chosen group lists its exams. */
   @Test
   public void examsOfTheChosenGroup() throws Exception {
      choose("2бАСУ1");
      host.click("Настройки");
      await("Экзамены");
      assertTrue(host.click("Экзамены"));
      assertTrue(await("Программирование").contains("Физика"));
   }

   /** The bottom bar's schedule tab brings the schedule back from another tab's screen. */
   @Test
   public void scheduleTabReturnsFromAnotherTab() throws Exception {
      await("Поиск преподавателя");
      assertTrue(host.click("Поиск преподавателя"));
      await("Фамилия преподавателя");
      assertTrue(host.click("Расписание"));
      await("Перейти к дате");
   }

   /** The centre button's choice is kept and the bottom bar offers the chosen screen. */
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
