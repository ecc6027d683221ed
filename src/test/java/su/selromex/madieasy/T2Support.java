/*
 * Helpers for tests that seed the app's preference DataStore, reached through
 * n1.Companion.dataStore(), and read back what the app stores. await runs one suspend call to
 * completion, and editPrefs wraps a DataStore edit in it. everyDay and calendar build a week
 * schedule and an AcademicCalendar. store writes a full preset through editPrefs, and clear
 * removes the keys store sets.
 */
package su.selromex.madieasy;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.datastore.preferences.core.PreferencesKt;
import java.time.LocalDate;
import java.util.*;
import java.util.function.Consumer;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.Json;
import su.selromex.madieasy.data.model.*;
import unnamed.JsonHolder;
import unnamed.n1;

/** Test plumbing (t2): runs the app's suspend calls, builds schedules and calendars, fills the app's preferences store. */
final class T2Support {
   static final Group GROUP = new Group(7, "1бАС1");
   static final NotificationSettings BOTH = new NotificationSettings(true, 15, true, 10);
   /**
    * The app's own Json instance, so encoded values are in the form the app decodes.
    */
   static final Json JSON = JsonHolder.INSTANCE.getJson();

   @SuppressWarnings("unchecked")
   static <T> T await(Function1<Continuation<Object>, Object> call) {
      try {
         // The block passes its continuation straight to call, so call may suspend and is run to
         // completion on this thread.
         return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.invoke((Continuation<Object>) c));
      } catch (InterruptedException e) {
         // An interruption becomes an AssertionError, which fails the test rather than being
         // declared.
         throw new AssertionError(e);
      }
   }

   static void editPrefs(Consumer<MutablePreferences> change) {
      // The edit lambda mutates the preferences in place and returns Unit as the transform's
      // result.
      await(c -> PreferencesKt.edit(n1.Companion.dataStore(), (p, c2) -> {
         change.accept((MutablePreferences) p);
         return Unit.INSTANCE;
      }, c));
   }

   /** The same lessons (subjects L0, L1, ..., rooms 100, 101, ..., teachers T0, ...) on every weekday. */
   static WeekSchedule everyDay(String... times) {
      List<Lesson> lessons = new ArrayList<>();
      // Lesson i gets subject "L"+i, room "10"+i and teacher "T"+i: two times give L0 in room 100
      // and L1 in room 101.
      for (int i = 0; i < times.length; i++) lessons.add(new Lesson(times[i], "L" + i, LessonType.LECTURE, Frequency.WEEKLY, "10" + i, "T" + i));
      List<DaySchedule> days = new ArrayList<>();
      // All seven days share one lessons list, so the days are identical.
      for (String d : new String[]{"понедельник", "вторник", "среда", "четверг", "пятница", "суббота", "воскресенье"}) days.add(new DaySchedule(d, lessons, List.of()));
      return new WeekSchedule(days);
   }

   /** One study period from..to and one-day holidays. */
   static AcademicCalendar calendar(LocalDate from, LocalDate to, LocalDate... holidays) {
      StringBuilder h = new StringBuilder();
      // Each date becomes a start/end object with both ends the same, joined by commas: two
      // holidays give "{…},{…}".
      for (LocalDate d : holidays) h.append(h.length() == 0 ? "" : ",").append("{\"start\":\"" + d + "\",\"end\":\"" + d + "\"}");
      // Metadata fields are empty or null, and there is a single semester holding one THEORY
      // activity from from to to.
      return JSON.decodeFromString(AcademicCalendar.Companion.serializer(), "{\"meta\":{\"standard\":\"\",\"level\":\"\",\"year\":\"\","
            + "\"form\":\"\",\"course\":1,\"semester1Start\":null,\"semester2Start\":null},\"holidays\":[" + h + "],\"semesters\":[{\"number\":1,"
            + "\"activities\":[{\"start\":\"" + from + "\",\"end\":\"" + to + "\",\"type\":\"THEORY\",\"rawTitle\":\"\"}]}]}");
   }

   /**
    * The string keys clear removes. selected_group_id is removed separately because it is an int
    * key.
    */
   static final String[] STORED = {"education_form", "selected_group_name", "cached_schedule", "notification_settings", "cached_calendar"};

   /** Removes what store wrote, so that later tests find the store as before. */
   static void clear() {
      editPrefs(p -> {
         for (String key : STORED) p.remove(PreferencesKeys.stringKey(key));
         p.remove(PreferencesKeys.intKey("selected_group_id"));
      });
   }

   /** GROUP selected, the week cached for cachedFor, both reminders on, the calendar cached (none when null). */
   static void store(Group cachedFor, WeekSchedule week, AcademicCalendar calendar) {
      // The cached week is stored with a timestamp of 0.
      String schedule = JSON.encodeToString(CachedSchedule.Companion.serializer(), new CachedSchedule(cachedFor, week, 0L));
      String settings = JSON.encodeToString(NotificationSettings.Companion.serializer(), BOTH);
      // The selection stored beside the calendar is all ones. A null calendar yields null, and the
      // key is then removed below.
      String cal = calendar == null ? null
            : JSON.encodeToString(CachedCalendar.Companion.serializer(), new CachedCalendar(new CalendarSelection(1, 1, 1, 1, 1), calendar, 0L));
      editPrefs(p -> {
         p.set(PreferencesKeys.stringKey("education_form"), "FULL_TIME");
         p.set(PreferencesKeys.intKey("selected_group_id"), GROUP.getId());
         p.set(PreferencesKeys.stringKey("selected_group_name"), GROUP.getName());
         p.set(PreferencesKeys.stringKey("cached_schedule"), schedule);
         p.set(PreferencesKeys.stringKey("notification_settings"), settings);
         // language and cached_week_calendar are removed on every store call, but clear does not
         // touch them.
         p.remove(PreferencesKeys.stringKey("language"));
         p.remove(PreferencesKeys.stringKey("cached_week_calendar"));
         // Removing the key when there is no calendar keeps an earlier test's calendar from being
         // left behind.
         if (cal == null) p.remove(PreferencesKeys.stringKey("cached_calendar"));
         else p.set(PreferencesKeys.stringKey("cached_calendar"), cal);
      });
   }
}
