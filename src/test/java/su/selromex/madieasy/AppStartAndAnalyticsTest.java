/*
 * Runs under Robolectric against the app instance and checks three things: the start-up side
 * effects, the crash path from CrashHandler's capped JSON file to its sending and deletion at the
 * next start, and the size cap and batching of AnalyticsClient's queue. The queue is tested
 * against a local HTTP sink that shares posted and release with the tests. Each request body is
 * recorded first, then the handler blocks until release is counted down, so a test can hold one
 * batch in flight while more events arrive. waitFor polls posted, and the sink is stopped after
 * every test.
 */
package su.selromex.madieasy;

import static org.junit.Assert.*;

import android.app.NotificationManager;
import androidx.datastore.preferences.core.PreferencesKeys;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.*;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import kotlinx.coroutines.flow.StateFlowKt;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import su.selromex.madieasy.data.analytics.AnalyticsClient;
import su.selromex.madieasy.data.model.AppSettings;
import unnamed.AppStartedTracker;
import unnamed.CrashHandler;
import unnamed.NotificationChannels;
import unnamed.n1;
import unnamed.s5;

/** The application start; crash reports and the analytics queue. */
@RunWith(RobolectricTestRunner.class)
public class AppStartAndAnalyticsTest {
   /**
    * Bodies received by the sink, in arrival order. Every access synchronizes on the list itself,
    * because the sink's handler threads add to it while the test thread reads it in waitFor.
    */
   final List<String> posted = new ArrayList<>();
   /**
    * One-shot gate: every sink request waits on it, and once it is counted down all held and later
    * requests are answered at once. JUnit builds a new instance per test, so each test starts with
    * it closed.
    */
   final CountDownLatch release = new CountDownLatch(1);
   /**
    * Stays null in tests that never call sinkClient, which the After method checks for.
    */
   HttpServer sink;

   @After
   public void stopSink() {
      // A delay of 0 stops the server without waiting for exchanges still held open.
      if (sink != null) sink.stop(0);
   }

   /** The reminder channel exists after the start; a second onCreate keeps the one crash handler. */
   @Test
   public void startCreatesTheChannelAndInstallsTheCrashHandlerOnce() {
      // Robolectric creates the application and runs its onCreate before the test, so the checks
      // below see the effects of one real start.
      MadiEasyApp app = (MadiEasyApp) RuntimeEnvironment.getApplication();
      assertSame(app, AppUtils.appContext);
      assertTrue(MadiEasyApp.startTimeMillis > 0);
      assertEquals(NotificationManager.IMPORTANCE_HIGH,
            app.getSystemService(NotificationManager.class).getNotificationChannel(NotificationChannels.CHANNEL_ID).getImportance());
      Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
      assertTrue(handler instanceof CrashHandler);
      // A second start must not wrap or replace the handler installed by the first; the assertSame
      // below compares it with the captured instance.
      app.onCreate();
      assertSame(handler, Thread.getDefaultUncaughtExceptionHandler());
   }

   /** A crash goes to pending-crash.json cut to 80/1024/4096 chars and on to the earlier handler; the next start sends and deletes it. */
   @Test
   public void crashIsStoredCutAndSentAtTheNextStart() throws Exception {
      File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), CrashHandler.FILE_NAME);
      Throwable[] handedOn = new Throwable[1];
      // The 2000-character message is over the 1024 cap, and the class's simple name is over the
      // 80-character cap.
      RuntimeException error = new AFailureWhoseSimpleNameIsFarLongerThanEightyCharactersSoThatTheCrashReportMustCutItShort("m".repeat(2000));
      // The lambda stands as the earlier handler and records what is passed on to it.
      new CrashHandler((t, e) -> handedOn[0] = e).uncaughtException(Thread.currentThread(), error);
      assertSame(error, handedOn[0]);
      String report = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
      JSONObject event = new JSONObject(report);
      assertEquals("error", event.getString("kind"));
      assertEquals(error.getClass().getSimpleName().substring(0, 80), event.getString("errorClass"));
      assertEquals("m".repeat(1024), event.getString("errorMessage"));
      // Only the length is checked, because the trace text depends on the test runner's call
      // stack.
      assertEquals(4096, event.getString("stackTrace").length());
      // Runs the start-time tracker to completion; afterwards the stored report must be gone.
      T2Support.await(c -> new AppStartedTracker(StateFlowKt.MutableStateFlow(new AppSettings())).invoke(c));
      assertFalse(file.exists());
      // The stored text is in the form the queue decodes and sends on.
      release.countDown();
      // The sink is released first so that this post is answered at once; the queue takes the
      // file's raw text.
      sinkClient().enqueueSerialized(report);
      // The report arrives inside a JSON array, as the first element of a batch.
      assertEquals(event.getString("errorClass"), new JSONArray(waitFor(1).get(0)).getJSONObject(0).getString("errorClass"));
   }

   /** 50 queued events start a batch of 50; the queue keeps the newest 100; each batch takes the oldest 50. */
   @Test
   public void queueIsCappedAt100AndSentInBatchesOf50() throws Exception {
      AnalyticsClient analytics = sinkClient();
      for (int i = 0; i < 50; i++) analytics.trackEvent("e" + i, null, null);
      // The first 50 events start batch e0..e49, and the sink holds it.
      waitFor(1); // the sink holds this batch while 120 more events arrive
      // While that batch is held, 120 events arrive; with a cap of 100 the oldest 20 (e50..e69)
      // are dropped, leaving e70..e169.
      for (int i = 50; i < 170; i++) analytics.trackEvent("e" + i, null, null);
      release.countDown();
      // Once released, the queue sends its oldest 50, e70..e119.
      waitFor(2);
      // The flush sends the remaining 50, e120..e169, as the third batch.
      T2Support.await(analytics::flush);
      List<String> ends = new ArrayList<>();
      for (String body : waitFor(3)) {
         JSONArray batch = new JSONArray(body);
         assertEquals(50, batch.length());
         ends.add(batch.getJSONObject(0).getString("name") + ".." + batch.getJSONObject(49).getString("name"));
      }
      assertEquals(List.of("e0..e49", "e70..e119", "e120..e169"), ends);
   }

   /** share_analytics off gives a disabled client that encodes no crash report. */
   @Test
   public void shareAnalyticsOffDisablesTheClient() {
      // Turns the preference off; the finally block removes the key, so later tests see the
      // default again, which the last assertion shows is enabled.
      T2Support.editPrefs(p -> p.set(PreferencesKeys.booleanKey("share_analytics"), false));
      try {
         AnalyticsClient analytics = (AnalyticsClient) new n1(14).invoke();
         assertFalse(analytics.getFlag());
         // A disabled client gives null instead of an encoded crash event.
         assertNull(analytics.encodeError(null, new IllegalStateException("x")));
      } finally {
         T2Support.editPrefs(p -> p.remove(PreferencesKeys.booleanKey("share_analytics")));
      }
      assertTrue(((AnalyticsClient) new n1(14).invoke()).getFlag());
   }

   /**
    * Exists only for its simple name, which is longer than the 80-character cap.
    */
   static final class AFailureWhoseSimpleNameIsFarLongerThanEightyCharactersSoThatTheCrashReportMustCutItShort extends RuntimeException {
      AFailureWhoseSimpleNameIsFarLongerThanEightyCharactersSoThatTheCrashReportMustCutItShort(String message) {
         super(message);
      }
   }

   /**
    * An enabled AnalyticsClient on the app's HTTP client, pointed (madieasy.server) at a local sink that
    * records each posted body and answers only after release.
    */
   AnalyticsClient sinkClient() throws Exception {
      // Port 0 lets the system pick a free port, and binding to loopback keeps the sink local.
      sink = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
      sink.createContext("/", exchange -> {
         synchronized (posted) {
            // The body is recorded before the handler blocks, so waitFor counts a batch even while
            // its response is held.
            posted.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
         }
         try {
            release.await();
         } catch (InterruptedException ignored) {
         }
         // A length of -1 sends a 200 with no response body.
         exchange.sendResponseHeaders(200, -1);
         exchange.close();
      });
      // A cached pool keeps one held request from blocking the others; with a single thread, later
      // posts would queue behind the gate.
      sink.setExecutor(Executors.newCachedThreadPool());
      sink.start();
      // The property is set only while the client is built and restored right after. This relies
      // on the client reading the server address during construction.
      String old = System.getProperty("madieasy.server");
      System.setProperty("madieasy.server", "http://127.0.0.1:" + sink.getAddress().getPort());
      try {
         return new AnalyticsClient(AppUtils.buildSecureClient(new s5(15)).client, "p", "id", true);
      } finally {
         if (old == null) System.clearProperty("madieasy.server");
         else System.setProperty("madieasy.server", old);
      }
   }

   List<String> waitFor(int count) throws InterruptedException {
      // Up to 200 checks 50 ms apart, about 10 s, with the sleep after each check. It returns a
      // copy so that callers iterate outside the lock.
      for (int i = 0; i < 200; i++, Thread.sleep(50)) {
         synchronized (posted) {
            if (posted.size() >= count) return new ArrayList<>(posted);
         }
      }
      throw new AssertionError("posted batches: " + posted.size() + ", expected " + count);
   }
}
