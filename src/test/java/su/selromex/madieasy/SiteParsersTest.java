/*
 * Compares the app's parsing of the site's HTML with the reserve API. ScheduleCache and
 * TeacherListRepository read pages from the Stand's local MadiServer, while their reserve
 * ScheduleApi points at a socket that closes every connection. Each parsed result is asserted
 * equal to what a working ScheduleApi returns for the same data. One Stand serves the whole class,
 * and each test gets new repositories over a new preference store.
 */
package su.selromex.madieasy;

import static org.junit.Assert.assertEquals;

import java.util.List;
import kotlinx.datetime.LocalDate;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import su.selromex.madieasy.data.model.AcademicTerm;
import su.selromex.madieasy.data.model.DaySchedule;
import su.selromex.madieasy.data.model.Exam;
import su.selromex.madieasy.data.model.ExamScheduleState;
import su.selromex.madieasy.data.model.Frequency;
import su.selromex.madieasy.data.model.Group;
import su.selromex.madieasy.data.model.Lesson;
import su.selromex.madieasy.data.model.LessonType;
import su.selromex.madieasy.data.model.Teacher;
import su.selromex.madieasy.data.model.WeekSchedule;
import su.selromex.madieasy.data.network.ScheduleApi;
import unnamed.ScheduleCache;
import unnamed.TeacherListRepository;

/**
 * The site's HTML pages (groups, week type, a group's week and exams, teachers, week calendar, a teacher's week and exams)
 * parsed by the app's repositories give what the reserve API gives for the same data. The repositories get a dead reserve, so a failing parser cannot hide behind it.
 */
@RunWith(RobolectricTestRunner.class)
public class SiteParsersTest {
   /**
    * Started once for the class on the unedited data (the edit is the identity s -> s) and stopped
    * after the last test.
    */
   static Stand stand;
   ScheduleApi reserve;
   ScheduleCache cache;
   TeacherListRepository teachers;

   @BeforeClass
   public static void start() throws Exception {
      stand = new Stand(s -> s);
   }

   @AfterClass
   public static void stop() throws Exception {
      stand.stop();
   }

   @Before
   public void build() throws Exception {
      // The reference answers come through a client on the working server, so they are real
      // reserve responses.
      reserve = stand.reserve();
      // If a repository fell back to its reserve, the call would fail here instead of quietly
      // returning reserve data in place of a parse.
      ScheduleApi deadReserve = new ScheduleApi(stand.deadClient());
      // Stand.store() opens a new randomly named file, so no cache written by another test can
      // satisfy a read.
      cache = new ScheduleCache(stand.site(), Stand.store(), deadReserve);
      teachers = new TeacherListRepository(stand.site(), deadReserve);
   }

   @Test
   public void groupsWeeksAndExamsMatchTheReserve() {
      List<Group> groups = Stand.run(cache::getGroups);
      assertEquals(Stand.obj(reserve::getGroups), groups);
      // The parsed list must also keep the site's order: group 9345 named 2бАСУ1 comes first.
      assertEquals(new Group(9345, "2бАСУ1"), groups.get(0));
      for (Group g : groups) {
         // The group's name is the assertion message, so a mismatch names the group whose week
         // failed to parse.
         assertEquals(g.getName(), Stand.obj(c -> reserve.getGroupSchedule(g.getId(), c)),
               Stand.run(c -> cache.fetchWeekSchedule(g.getId(), c)));
         assertEquals(g.getName(), Stand.obj(c -> reserve.getGroupExams(g.getId(), c)),
               Stand.run(c -> cache.refreshExamSchedule(g.getId(), c)));
      }
      // Beyond whole-object equality, one lesson is checked field by field, so a parser and the
      // reserve that agreed on wrong values would still fail.
      DaySchedule monday = Stand.<WeekSchedule>run(c -> cache.fetchWeekSchedule(9345, c)).getDays().get(0);
      assertEquals(new Lesson("09:00 - 10:30", "Высшая математика", LessonType.LECTURE, Frequency.WEEKLY, "315", "Иванов П.С."),
            monday.getLessons().get(0));
      // Group 9346 has no exams yet, so its state must be NotYet carrying the start date rather
      // than Ready.
      assertEquals(new ExamScheduleState.NotYet(new LocalDate(2026, 12, 28)), Stand.run(c -> cache.refreshExamSchedule(9346, c)));
   }

   @Test
   public void weekTypeAndWeekCalendarMatchTheReserve() {
      assertEquals(Stand.obj(reserve::getWeekType), Stand.run(cache::getWeekType));
      assertEquals(Stand.obj(reserve::getWeekCalendar), Stand.run(cache::refreshWeekCalendar));
      // The cached week type is read last, after the live reads, and must still equal the
      // reserve's answer.
      assertEquals(Stand.obj(reserve::getWeekType), Stand.run(cache::getCachedWeekType));
   }

   @Test
   public void teachersTermAndTeacherWeeksMatchTheReserve() {
      List<Teacher> list = Stand.run(teachers::getTeachers);
      assertEquals(Stand.obj(reserve::getTeachers), list);
      assertEquals(new AcademicTerm(27, 1), Stand.run(teachers::getTerm));
      for (Teacher t : list) {
         assertEquals(t.getName(), Stand.obj(c -> reserve.getTeacherSchedule(t.getId(), t.getName(), c)),
               Stand.run(c -> teachers.loadTeacherSchedule(t.getId(), t.getName(), c)));
         // The teacher column differs: the site's reversed table names the groups, the reserve the teacher.
         assertEquals(t.getName(), sittings(Stand.run(c -> reserve.getTeacherExams(t.getId(), t.getName(), c))),
               sittings(Stand.run(c -> teachers.loadTeacherExams(t.getId(), t.getName(), c))));
      }
   }

   /** Subject, time and room of each exam, or the state's name when it has no exams. */
   static String sittings(ExamScheduleState state) {
      // States other than Ready compare by class name alone, so two NotYet values are equal
      // whatever they hold.
      if (!(state instanceof ExamScheduleState.Ready)) return state.getClass().getSimpleName();
      StringBuilder b = new StringBuilder();
      // Each exam adds subject, date-time and room, ending with ';'. Two exams give "A…;B…;". The
      // teacher field is left out because the two sources fill it differently.
      for (Exam e : ((ExamScheduleState.Ready) state).getExams()) b.append(e.getSubject()).append(e.getDateTime()).append(e.getRoom()).append(';');
      return b.toString();
   }
}
