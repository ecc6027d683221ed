/*
 * Checks auto-setup from a group name. CurriculumRepository and CalendarApi read the site's
 * selector pages from a Stand whose data has its curriculum's autumn flag set to the current
 * semester, while their reserve drops every connection. Each test first asserts that failing
 * lookups leave the cache empty. It then checks that a known group selects and caches the expected
 * curriculum or calendar.
 */
package su.selromex.madieasy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import su.selromex.madieasy.data.model.CachedCalendar;
import su.selromex.madieasy.data.model.CachedCurriculum;
import su.selromex.madieasy.data.model.CalendarSelection;
import su.selromex.madieasy.data.model.CurriculumDiscipline;
import su.selromex.madieasy.data.model.CurriculumMeta;
import su.selromex.madieasy.data.model.CurriculumSelection;
import su.selromex.madieasy.data.network.ScheduleApi;
import unnamed.CalendarApi;
import unnamed.CurriculumDataStore;
import unnamed.CurriculumRepository;

/**
 * Auto-setup from the group name through the site (the calendar and curriculum selectors, then their step 3 pages; the
 * reserve is dead): the academic calendar (equal to the reserve's /calendar answer) and the curriculum of the current semester (autumn for
 * August to January) are found and cached.
 */
@RunWith(RobolectricTestRunner.class)
public class StudyPlanTest {
   /**
    * The month is read once when the class loads, so every test in a run expects the same
    * semester.
    */
   static final int M = LocalDate.now().getMonthValue();
   /**
    * August to December and January count as autumn: month 1 gives true, month 7 gives false.
    */
   static final boolean AUTUMN = M >= 8 || M == 1;
   static Stand stand;

   /** The data's one curriculum (course 2 of 09.03.01, full-time, 2026-2027) is moved to the current semester. */
   @BeforeClass
   public static void start() throws Exception {
      // Only the exact text "autumn": true is replaced, so when AUTUMN is true the data stays
      // unchanged.
      stand = new Stand(s -> s.replace("\"autumn\": true", "\"autumn\": " + AUTUMN));
   }

   @AfterClass
   public static void stop() throws Exception {
      stand.stop();
   }

   @Test
   public void curriculumIsPickedForTheGroupsCourseAndSemester() {
      ScheduleApi dead = new ScheduleApi(stand.deadClient());
      CurriculumRepository repo = new CurriculumRepository(stand.site(), new CurriculumDataStore(Stand.store()), dead);
      // A group without a matching curriculum and an unknown name must both return false.
      assertFalse(Stand.run(c -> repo.selectByGroup("3бТТП1", c)));
      assertFalse(Stand.run(c -> repo.selectByGroup("нет такой", c)));
      // After those failures nothing may be cached.
      assertNull(Stand.run(c -> FlowKt.first(repo.getCachedCurriculum(), c)));
      assertTrue(Stand.run(c -> repo.selectByGroup("2бАСУ1", c)));
      CachedCurriculum cached = Stand.run(c -> FlowKt.first(repo.getCachedCurriculum(), c));
      // The semester number and title follow AUTUMN: 3 and "Осенний семестр 2 Курс" in autumn, 4
      // and "Весенний семестр 2 Курс" otherwise.
      CurriculumSelection sel = new CurriculumSelection(2, 27, 1, 133, AUTUMN ? 3 : 4, (AUTUMN ? "Осенний" : "Весенний") + " семестр 2 Курс");
      assertEquals(sel, cached.getSelection());
      assertEquals(new CurriculumMeta("ФГОС ВО 3++", "Бакалавриат", "2026-2027", "Очная", sel.getCrsSem(), 17), cached.getCurriculum().getMeta());
      // Six disciplines are expected, and the one at index 1 is checked field by field.
      assertEquals(6, cached.getCurriculum().getDisciplines().size());
      assertEquals(new CurriculumDiscipline("Программирование", 2, 0, 1, true, false, false, true, 0, 0, 0),
            cached.getCurriculum().getDisciplines().get(1));
   }

   @Test
   public void academicCalendarIsFoundForTheGroupAndCached() {
      CalendarApi api = new CalendarApi(stand.site(), Stand.store(), new ScheduleApi(stand.deadClient()));
      // A selection ending in 4 must resolve to nothing, and the calendar flow must stay empty.
      assertNull(Stand.run(c -> api.resolveSelection(new CalendarSelection(2, 27, 1, 133, 4), c)));
      assertNull(Stand.run(c -> FlowKt.first(api.getCalendar(), c)));
      assertTrue(Stand.run(c -> api.refresh("2бАСУ1", c)));
      CachedCalendar cached = Stand.run(c -> FlowKt.first(api.getCalendar(), c));
      // The selection refresh found ends in 2, unlike the rejected one above.
      CalendarSelection sel = new CalendarSelection(2, 27, 1, 133, 2);
      assertEquals(sel, cached.getSelection());
      // The cached calendar must equal what the working reserve returns for that same selection.
      assertEquals(Stand.obj(c -> stand.reserve().getCalendar(sel, c)), cached.getCalendar());
   }
}
