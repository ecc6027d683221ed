/*
 * Tests the failover in ScheduleApi.executeWithRetry. It runs a primary call and, depending on how
 * that fails, a reserve call, and it can start a cooldown shown by rateLimited and backoffUntil.
 * The first test goes through ScheduleCache with an unreachable client. The others call
 * executeWithRetry directly, with a fresh ScheduleApi each so the cooldown state starts at zero.
 */
package su.selromex.madieasy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertThrows;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function1;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import su.selromex.madieasy.data.network.ScheduleApi;
import unnamed.ApiClient;
import unnamed.CodedException;
import unnamed.ScheduleCache;

/** The reserve API's failover (ScheduleApi.executeWithRetry) as ScheduleCache uses it: the site fails → the reserve; the 5-minute cooldown. */
@RunWith(RobolectricTestRunner.class)
public class ReserveFailoverTest {
   static Stand stand;

   @BeforeClass
   public static void start() throws Exception {
      // One Stand serves the whole class and is stopped after the last test.
      stand = new Stand(s -> s);
   }

   @AfterClass
   public static void stop() throws Exception {
      stand.stop();
   }

   /** A primary call that counts its runs and then fails with [error], or answers "site" when error is null. */
   static Function1<Object, Object> site(AtomicInteger runs, Throwable error) {
      return c -> {
         runs.incrementAndGet();
         // When error is set, it goes through Stand.sneaky; the assertSame checks below expect
         // that same object to surface from the call.
         return error == null ? "site" : Stand.sneaky((Exception) error);
      };
   }

   @SuppressWarnings({"unchecked", "rawtypes"})
   static Object call(ScheduleApi api, Object reserveAnswer, Function1 block) {
      // The first lambda is the reserve: it answers reserveAnswer, or throws it when it is a
      // Throwable. The block passed in is the primary (site) call.
      return Stand.obj(c -> api.executeWithRetry((a, c2) -> reserveAnswer instanceof Throwable ? Stand.sneaky((Exception) reserveAnswer) : reserveAnswer, block, c));
   }

   @Test
   public void unreachableSiteFallsBackToTheReserveAndStartsTheCooldown() throws Exception {
      ScheduleApi reserve = stand.reserve();
      ScheduleCache cache = new ScheduleCache(new ApiClient(stand.deadClient()), Stand.store(), reserve);
      long before = System.currentTimeMillis();
      assertEquals(Stand.obj(reserve::getGroups), Stand.obj(cache::getGroups));
      assertEquals(Stand.obj(c -> reserve.getGroupSchedule(9345, c)), Stand.obj(c -> cache.fetchWeekSchedule(9345, c)));
      assertTrue(reserve.getRateLimited().getValue());
      long left = reserve.getBackoffUntil$madieasy() - before;
      // Five minutes is 300_000 ms. The upper bound leaves 30 s for the calls made after before
      // was taken.
      assertTrue("cooldown " + left, left >= 300_000 && left < 330_000);
   }

   @Test
   public void duringTheCooldownTheReserveGoesFirstUntilTheSiteAnswersAgain() throws Exception {
      ScheduleApi api = new ScheduleApi(stand.deadClient());
      AtomicInteger runs = new AtomicInteger();
      // A 503 from the site makes the reserve answer and starts the cooldown.
      assertEquals("reserve", call(api, "reserve", site(runs, new CodedException("down", 503, null))));
      assertEquals("reserve", call(api, "reserve", site(runs, null)));
      // During the cooldown the reserve goes first and answers, so the site block ran only for the
      // first call.
      assertEquals(1, runs.get());
      // the reserve fails during the cooldown: the site is asked; its answer ends the cooldown
      assertEquals("site", call(api, new IllegalStateException("HTTP 500"), site(runs, null)));
      assertFalse(api.getRateLimited().getValue());
      // A site answer ends the cooldown entirely: rateLimited is false and backoffUntil is back to
      // 0, so the next call asks the site first again.
      assertEquals(0L, api.getBackoffUntil$madieasy());
      assertEquals("site", call(api, "reserve", site(runs, null)));
   }

   @Test
   public void clientErrorsStayNonSuccessFallsBackWithoutCooldownAndBothFailingRethrowsTheSiteError() throws Exception {
      ScheduleApi api = new ScheduleApi(stand.deadClient());
      CodedException notFound = new CodedException("HTTP 404", 404, null);
      // A 404 is rethrown as the same object, with no fallback to the reserve.
      assertSame(notFound, assertThrows(Exception.class, () -> call(api, "reserve", site(new AtomicInteger(), notFound))));
      assertEquals("reserve", call(api, "reserve", site(new AtomicInteger(), new IllegalStateException("HTTP 502"))));
      // An uncoded HTTP 502 failure still falls back to the reserve, but it leaves no cooldown.
      assertEquals(0L, api.getBackoffUntil$madieasy());
      CodedException down = new CodedException("down", 500, null);
      // When both calls fail, the site's error is rethrown, not the reserve's.
      assertSame(down, assertThrows(Exception.class, () -> call(api, new IllegalStateException("HTTP 500"), site(new AtomicInteger(), down))));
   }
}
