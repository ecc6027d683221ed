package su.selromex.madieasy;

import static org.junit.Assert.assertTrue;

import android.os.Looper;
import com.sun.net.httpserver.HttpServer;
import java.util.List;
import madieasy.server.MadiServer;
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

   /** Runs the main looper until a text is shown, or gone (network answers arrive from other threads). */
   List<String> await(String text, boolean shown) throws InterruptedException {
      for (int round = 0; round < 200 && host.texts().contains(text) != shown; round++) {
         Shadows.shadowOf(Looper.getMainLooper()).idle();
         Thread.sleep(50);
      }
      assertTrue(text + (shown ? " in " : " not in ") + host.texts(), host.texts().contains(text) == shown);
      return host.texts();
   }

   List<String> await(String text) throws InterruptedException {
      return await(text, true);
   }

   /** Chooses 2бАСУ1 as "my schedule" from the settings' group header and returns to the schedule. */
   void chooseGroup() throws InterruptedException {
      await("Настройки");
      host.click("Настройки");
      await("Сменить");
      assertTrue(host.click("Сменить"));
      await("3бТТП1");
      assertTrue(host.click("2бАСУ1"));
      await("Ваша группа");
      assertTrue(host.back());
      await("Перейти к дате");
   }

}
