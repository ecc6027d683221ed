/*
 * Runs ZaochScheduleRepository against two stands whose served text differs only in zaochYear:
 * current carries the academic year containing today, and old the year before. Stand.run drives
 * each suspend call to completion and returns its result.
 */
package su.selromex.madieasy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.ScheduleEntry;
import unnamed.ZaochLessonTimes;
import unnamed.ZaochScheduleRepository;

/** ZaochScheduleRepository reads the extramural index, the grade files and the full names. */
@RunWith(RobolectricTestRunner.class)
public class ExtramuralTest {
   static Stand current, old;

   @BeforeClass
   public static void start() throws Exception {
      LocalDate d = LocalDate.now();
      // The academic year starts in September. For example, March 2027 gives y = 2026 and
      // "2026-2027", while October 2027 gives "2027-2028".
      int y = d.getMonthValue() >= 9 ? d.getYear() : d.getYear() - 1;
      current = new Stand(s -> s.replace("\"zaochYear\": \"2026-2027\"", "\"zaochYear\": \"" + y + "-" + (y + 1) + "\""));
      old = new Stand(s -> s.replace("\"zaochYear\": \"2026-2027\"", "\"zaochYear\": \"" + (y - 1) + "-" + y + "\""));
   }

   @AfterClass
   public static void stop() throws Exception {
      current.stop();
      old.stop();
   }

   @Test
   public void groupAndTeacherTablesOfTheCurrentYear() {
      ZaochScheduleRepository repo = new ZaochScheduleRepository(current.client());
      // Four section ids are read for one group, yielding five entries in all.
      List<ScheduleEntry> group = Stand.run(c -> repo.loadSchedules(List.of("15", "16", "17", "18"), "2зАСУ1", c));
      assertEquals(5, group.size());
      // Compared whole through data-class equals, including the dated day and the exam flag.
      assertEquals(new ScheduleEntry(new ZaochLessonTimes(1, 9, 0), "Главный корпус", "Иванов П.С.", "Высшая математика", "315",
            true, new kotlinx.datetime.LocalDate(2027, 1, 11), false), group.get(0));
      assertEquals("09:00", group.get(0).getTime());
      List<ScheduleEntry> teacher = Stand.run(c -> repo.loadSchedules(List.of("15", "16"), "Иванов П.С.", c));
      assertEquals(2, teacher.size());
      // In a teacher's table the teacher field holds the group's name.
      assertEquals("2зАСУ1", teacher.get(1).getTeacher());
      assertEquals(new ZaochLessonTimes(3, 12, 55), teacher.get(1).getTimes());
      assertEquals(List.of("2зАСУ1", "Иванов П.С.", "Кузнецов А.В.", "Смирнова Е.А.", "Соколов Д.И."),
            Stand.run(c -> repo.getSectionPeriods("16", c)));
      // Section 15 lists no names at all.
      assertTrue(Stand.<List<?>>run(c -> repo.getSectionPeriods("15", c)).isEmpty());
      // Maps each short name to its full name.
      assertEquals("Иванов Пётр Сергеевич", Stand.<java.util.Map<?, ?>>run(repo::loadFullNames).get("Иванов П.С."));
   }

   @Test
   public void sectionsOfAnEarlierAcademicYearAreSkipped() {
      ZaochScheduleRepository repo = new ZaochScheduleRepository(old.client());
      // A section whose zaochYear is the previous academic year contributes no entries.
      assertTrue(Stand.<List<?>>run(c -> repo.loadSchedules(List.of("16"), "2зАСУ1", c)).isEmpty());
   }
}
