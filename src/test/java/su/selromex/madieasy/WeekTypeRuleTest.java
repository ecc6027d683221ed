/*
 * Recomputes the local numerator/denominator rule inside the test, then starts one Stand and hands
 * it a rewrite that swaps the weekPeriods text for a single period covering the current week with
 * the opposite type. Each test builds a fresh ScheduleViewModel over real repositories that all
 * share Stand.store(), loads group 9345 and reads weekTypeFlow. The two tests differ only in
 * whether the HttpClient is the stand's working client or its dead one.
 */
package su.selromex.madieasy;

import static org.junit.Assert.assertEquals;

import io.ktor.client.HttpClient;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import su.selromex.madieasy.data.model.WeekType;
import su.selromex.madieasy.data.network.ScheduleApi;
import unnamed.ApiClient;
import unnamed.CalendarApi;
import unnamed.CurriculumDataStore;
import unnamed.CurriculumRepository;
import unnamed.LessonNotesKey;
import unnamed.LessonPinsKey;
import unnamed.ScheduleCache;
import unnamed.ScheduleViewModel;
import unnamed.SettingsRepository;
import unnamed.TeacherListRepository;
import unnamed.ZaochScheduleRepository;

/**
 * The week type in ScheduleViewModel's schedule refresh: the remote type (the site's, with its week calendar) wins; when the
 * remote sources fail, numerator and denominator weeks alternate from the week (Monday) that contains September 1.
 */
@RunWith(RobolectricTestRunner.class)
public class WeekTypeRuleTest {
   static Stand stand;
   static WeekType local;

   /**
    * Counts whole weeks between the Monday of September 1's week and the Monday of d's week
    * (DayOfWeek.ordinal() is 0 for Monday); an even count gives NUMERATOR. For d = 2025-09-10:
    * September 1 is a Monday, d's Monday is 09-08, and 7 days / 7 = 1, so the result is
    * DENOMINATOR.
    */
   static WeekType localRule(LocalDate d) {
      // January to August belong to the academic year that began the previous September.
      LocalDate sep1 = LocalDate.of(d.getMonthValue() >= 9 ? d.getYear() : d.getYear() - 1, 9, 1);
      long weeks = ChronoUnit.DAYS.between(sep1.minusDays(sep1.getDayOfWeek().ordinal()), d.minusDays(d.getDayOfWeek().ordinal())) / 7;
      return weeks % 2 == 0 ? WeekType.NUMERATOR : WeekType.DENOMINATOR;
   }

   /** The site's week calendar holds only this week, with the type the local rule does not give. */
   @BeforeClass
   public static void start() throws Exception {
      LocalDate today = LocalDate.now();
      local = localRule(today);
      LocalDate monday = today.minusDays(today.getDayOfWeek().ordinal());
      // The remote type is set to the opposite of the local one, so each test's result shows which
      // source decided the week type.
      String period = "\"weekPeriods\": [{\"from\": \"" + monday + "\", \"to\": \"" + monday.plusDays(6) + "\", \"first\": \""
            + (local == WeekType.NUMERATOR ? "Знаменатель" : "Числитель") + "\"}]";
      stand = new Stand(s -> s.replaceAll("(?s)\"weekPeriods\": \\[.*?\\]", period));
   }

   @AfterClass
   public static void stop() throws Exception {
      stand.stop();
   }

   static WeekType weekTypeAfterRefresh(HttpClient client) {
      ApiClient site = new ApiClient(client);
      ScheduleApi reserve = new ScheduleApi(client);
      ScheduleCache cache = new ScheduleCache(site, Stand.store(), reserve);
      ScheduleViewModel vm = new ScheduleViewModel(cache, new CalendarApi(site, Stand.store(), reserve),
            new SettingsRepository(Stand.store()), new CurriculumRepository(site, new CurriculumDataStore(Stand.store()), reserve),
            new LessonPinsKey(Stand.store()), new LessonNotesKey(Stand.store()), new ZaochScheduleRepository(client),
            new TeacherListRepository(site, reserve));
      Stand.run(c -> vm.loadGroupSchedule(9345, c));
      return vm.weekTypeFlow.getValue();
   }

   @Test
   public void remoteWeekTypeWins() {
      assertEquals(local == WeekType.NUMERATOR ? WeekType.DENOMINATOR : WeekType.NUMERATOR, weekTypeAfterRefresh(stand.client()));
   }

   @Test
   public void withoutRemoteSourcesWeeksAlternateFromSeptemberFirst() throws Exception {
      assertEquals(local, weekTypeAfterRefresh(stand.deadClient()));
   }
}
