/*
 * Tests ScheduleCache's cache rules. Each test gets a fresh preferences store and two caches on
 * it: live, backed by the stand's site and reserve API, and offline, backed by dead clients, so
 * offline can answer only from what the store holds. cacheGroups writes a groups list and its
 * timestamp straight into the keys ScheduleCache reads, backdated by ageMs, which places the cache
 * on either side of the 12-hour limit. The stand is started once for the class.
 */
package su.selromex.madieasy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;
import java.util.List;
import kotlin.Unit;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import su.selromex.madieasy.data.model.CachedSchedule;
import su.selromex.madieasy.data.model.DaySchedule;
import su.selromex.madieasy.data.model.Group;
import su.selromex.madieasy.data.model.ScheduleSubject;
import su.selromex.madieasy.data.model.WeekSchedule;
import su.selromex.madieasy.data.network.ScheduleApi;
import unnamed.ApiClient;
import unnamed.JsonHolder;
import unnamed.ScheduleCache;
import unnamed.ScheduleLoadException;

/** The cache rules of ScheduleCache: groups kept 12 h, a stale copy on failure, a good week not replaced by an empty one. */
@RunWith(RobolectricTestRunner.class)
public class GroupCacheTest {
   /**
    * One hour in milliseconds.
    */
   static final long HOUR = 3_600_000L;
   /**
    * The cached copy; its distinct name lets a served cached answer be told apart from a fetched
    * one.
    */
   static final List<Group> OLD = List.of(new Group(1, "Старая группа"));
   static Stand stand;
   DataStore<Preferences> store;
   ScheduleCache live, offline;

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
      // A new store per test keeps cached groups and schedules from leaking between tests.
      store = Stand.store();
      live = new ScheduleCache(stand.site(), store, stand.reserve());
      // Both the site and the reserve use dead clients, so every network attempt fails.
      offline = new ScheduleCache(new ApiClient(stand.deadClient()), store, new ScheduleApi(stand.deadClient()));
   }

   void cacheGroups(List<Group> groups, long ageMs) {
      // Encoded with JsonHolder.json and Group's list serializer, the form kept under the
      // cached-groups key.
      String json = JsonHolder.json.encodeToString(BuiltinSerializersKt.ListSerializer(Group.Companion.serializer()), groups);
      Stand.run(c -> PreferencesKt.edit(store, (p, c2) -> {
         p.set(ScheduleCache.Companion.getCachedGroupsKey(), json);
         // The stored time is now minus ageMs; for example, 13 * HOUR makes the copy 13 hours old.
         p.set(ScheduleCache.Companion.getCachedGroupsAtKey(), System.currentTimeMillis() - ageMs);
         return Unit.INSTANCE;
      }, c));
   }

   @Test
   public void groupsAreServedFromCacheFor12Hours() {
      // At 11 hours the copy is still within the limit and is served as is.
      cacheGroups(OLD, 11 * HOUR);
      assertEquals(OLD, Stand.run(live::getGroups));
      // At 13 hours it is past the limit, so the groups are fetched again and match the reserve's
      // list.
      cacheGroups(OLD, 13 * HOUR);
      List<Group> fresh = Stand.run(live::getGroups);
      assertEquals(Stand.obj(stand.reserve()::getGroups), fresh);
      // the refreshed list is stored with a new time: it is served while the network is down
      assertEquals(fresh, Stand.run(offline::getGroups));
   }

   @Test
   public void staleGroupsAreUsedOnFailureAndNoCacheRethrows() {
      // A 30-hour-old copy is still returned when the network fails.
      cacheGroups(OLD, 30 * HOUR);
      assertEquals(OLD, Stand.run(offline::getGroups));
      // An empty list, even one stored just now, is not served, so the network failure reaches the
      // caller.
      cacheGroups(List.of(), 0);
      assertThrows(Exception.class, () -> Stand.run(offline::getGroups));
   }

   @Test
   public void emptyWeekDoesNotReplaceAGoodCachedWeek() {
      // Group 777 is unknown to the stand, so fetching its week fails.
      Group gone = new Group(777, "Нет такой группы");
      Stand.run(c -> live.saveSelectedSubject(new ScheduleSubject.FullTimeGroup(777, gone.getName()), c));
      CachedSchedule cached = new CachedSchedule(gone, new WeekSchedule(List.of(new DaySchedule("Понедельник", List.of(), List.of()))), 1L);
      Stand.run(c -> PreferencesKt.edit(store, (p, c2) -> {
         p.set(ScheduleCache.Companion.getCachedScheduleKey(), JsonHolder.json.encodeToString(CachedSchedule.Companion.serializer(), cached));
         return Unit.INSTANCE;
      }, c));
      assertThrows(ScheduleLoadException.class, () -> Stand.run(c -> live.getWeekSchedule(777, c)));
      // The failed fetch leaves the cached week in place.
      assertEquals(cached, Stand.run(live::getCachedSchedule));
   }

   @Test
   public void renumberedSelectedGroupIsFoundByName() {
      // The saved selection pairs the stale id 777 with a name the stand knows.
      Stand.run(c -> live.saveSelectedSubject(new ScheduleSubject.FullTimeGroup(777, "2бАСУ1"), c));
      WeekSchedule week = Stand.run(c -> live.getWeekSchedule(777, c));
      // The week comes from the reserve under id 9345, the id the stand has for that name.
      assertEquals(Stand.obj(c -> stand.reserve().getGroupSchedule(9345, c)), week);
      // The selected group is rewritten with the new id, and the cached schedule is stored under
      // it along with the week.
      assertEquals(new Group(9345, "2бАСУ1"), Stand.run(live::getSelectedGroup));
      CachedSchedule cached = Stand.run(live::getCachedSchedule);
      assertEquals(9345, cached.getGroup().getId());
      assertEquals(week, cached.getSchedule());
   }
}
