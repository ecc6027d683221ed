package su.selromex.madieasy;

import static org.junit.Assert.assertTrue;

import android.os.Looper;
import java.util.List;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.robolectric.Shadows;

/**
 * The academic calendar and the curriculum, through MainActivity's settings menu. By name order: the group is chosen
 * last, so no storage write of its loading is cut off by the end of a test (Robolectric drops the main looper's queue).
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class CalendarJobsTest extends ScreenJobs {

   /** Choosing the group sets its academic calendar up; the calendar lists both semesters and the holidays. */
   @Test
   public void theChosenGroupsCalendar() throws Exception {
      choose("2бАСУ1");
      host.click("Настройки");
      await("Учебный график");
      assertTrue(host.click("Учебный график"));
      List<String> texts = await("Праздничный день");
      assertTrue(texts.toString(), texts.containsAll(List.of("Осенний семестр", "Весенний семестр", "Экзаменационная сессия",
            "31.12.2026 – 08.01.2027", "По учебному графику")));
   }

   /** The wizard (level, year and form, specialty and term, apply) shows the curriculum with controls and hours. */
   @Test
   public void curriculumByTheWizard() throws Exception {
      openWizard("Учебный план");
      assertTrue(host.click("Бакалавриат"));
      press("Далее", "2026-2027");
      press("Далее", "Курс");
      await("Осенний семестр 2 Курс");
      assertTrue(host.click("09.03.01 Информатика и вычислительная техника"));
      assertTrue(host.click("Осенний семестр 2 Курс"));
      List<String> texts = press("Применить", "Высшая математика");
      int at = texts.indexOf("Высшая математика");
      assertTrue(texts.toString(), texts.subList(at, at + 4).equals(List.of("Высшая математика", "Экзамен",
            "Часов в неделю: Лекции 2, Практика 2", "РГР: 1")));
   }

   /** A selection the site has no calendar for shows "no data" and stays in the wizard. */
   @Test
   public void noCalendarForASelection() throws Exception {
      openWizard("Учебный график");
      assertTrue(host.click("Магистратура"));
      press("Далее", "2026-2027");
      press("Далее", "Курс");
      await("09.04.01 Информатика и вычислительная техника");
      assertTrue(host.click("09.04.01 Информатика и вычислительная техника"));
      press("Применить", "Нет данных для выбранных параметров");
   }

   /** From the settings menu: the screen, then its "set up" button. */
   private void openWizard(String item) throws Exception {
      await("Настройки");
      host.click("Настройки");
      await(item);
      assertTrue(host.click(item));
      await("Настроить");
      assertTrue(host.click("Настроить"));
      await("Магистратура");
   }

   /** Taps a wizard button once it is enabled (a level's choices load first; a choice recomposes), then awaits a text. */
   private List<String> press(String button, String shown) throws Exception {
      boolean pressed = false;
      for (int round = 0; round < 600 && !host.texts().contains(shown); round++) {
         pressed = pressed || host.click(button);
         Shadows.shadowOf(Looper.getMainLooper()).idle();
         Thread.sleep(50);
      }
      assertTrue(button, pressed);
      return await(shown);
   }
}
