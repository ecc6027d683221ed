package su.selromex.madieasy;

import static org.junit.Assert.assertTrue;

import android.os.Looper;
import com.sun.net.httpserver.HttpServer;
import java.util.List;
import java.util.function.Predicate;
import madieasy.server.MadiServer;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import unnamed.ComposeHostView;

/** The screen jobs as a person does them: MainActivity against the stand-in server, by the texts shown (each *JobsTest class runs in its own JVM). */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenJobs {

   static HttpServer server;

   @BeforeClass
   public static void startServer() throws Exception {
      server = MadiServer.start(0, "stubs/server/university.json");
      System.setProperty("madieasy.server", "http://127.0.0.1:" + server.getAddress().getPort());
   }

   @AfterClass
   public static void stopServer() {
      System.clearProperty("madieasy.server");
      server.stop(0);
   }

   ComposeHostView host = LaunchApp.host(Robolectric.buildActivity(MainActivity.class).setup().get());

   /** Lets what a test's last step started finish: a store edit dropped with the looper's queue would hang later edits. */
   @After
   public void settle() throws InterruptedException {
      for (int round = 0; round < 20; round++) {
         Shadows.shadowOf(Looper.getMainLooper()).idle();
         Thread.sleep(50);
      }
   }

   /** Runs the main looper until the screen's texts satisfy a condition (network answers arrive from other threads). */
   List<String> awaitThat(String what, Predicate<List<String>> condition) throws InterruptedException {
      for (int round = 0; round < 200 && !condition.test(host.texts()); round++) {
         Shadows.shadowOf(Looper.getMainLooper()).idle();
         Thread.sleep(50);
      }
      assertTrue(what + ": " + host.texts(), condition.test(host.texts()));
      return host.texts();
   }

   /** Runs the main looper until a text is shown, or gone. */
   List<String> await(String text, boolean shown) throws InterruptedException {
      return awaitThat(text + (shown ? " shown" : " gone"), texts -> texts.contains(text) == shown);
   }

   List<String> await(String text) throws InterruptedException {
      return await(text, true);
   }

   /** Opens an item of the settings hub. */
   void openFromSettings(String item) throws InterruptedException {
      await("Настройки");
      host.click("Настройки");
      await(item);
      assertTrue(host.click(item));
   }

   /** Chooses a group as "my schedule" from the settings' group header; back on the schedule, its header names the group. */
   void choose(String group) throws InterruptedException {
      await("Настройки");
      host.click("Настройки");
      await("Сменить");
      // The picker leaves out the group already chosen (an earlier test of this JVM may have chosen it).
      if (!host.texts().contains(group)) {
         assertTrue(host.click("Сменить"));
         await(group);
         assertTrue(host.click(group));
         await("Ваша группа");
      }
      assertTrue(host.back());
      await("Перейти к дате");
      await(group);
   }
}
