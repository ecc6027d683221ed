package su.selromex.madieasy;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.ViewGroup;
import com.sun.net.httpserver.HttpServer;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.List;
import madieasy.server.MadiServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import androidx.glance.appwidget.GlanceAppWidget;
import su.selromex.madieasy.widget.ScheduleWidget;
import unnamed.ComposeHostView;

/**
 * The start: runs MadiEasyApp and MainActivity under Robolectric against the stand-in servers, prints the
 * screen's texts after every step and reads commands from standard input:
 * click TEXT, type TEXT, back, open URL, widget, broadcast ACTION, quit.
 * Run with: mvn -B -q test-compile exec:exec@launch
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

   static HttpServer server;

   static int widgetId;

   public static void main(String[] args) {
      org.junit.runner.Result result = JUnitCore.runClasses(LaunchApp.class);
      result.getFailures().forEach(f -> System.err.println(f.getTrace()));
      System.exit(result.wasSuccessful() ? 0 : 1);
   }

   /** Starts the stand-in server before the application is created and points the app at it. */
   @BeforeClass
   public static void startServer() throws Exception {
      server = MadiServer.start(0, "stubs/server/university.json");
      System.setProperty("madieasy.server", "http://127.0.0.1:" + server.getAddress().getPort());
   }

   @AfterClass
   public static void stopServer() {
      server.stop(0);
   }

   /**
    * Runs the main looper, its clock moving with the wall clock, until none of its tasks is due within a second and the
    * texts have stayed the same for half a second (network answers come from other threads); 20 seconds at most.
    */
   static List<String> settle(ComposeHostView host) throws InterruptedException {
      ShadowLooper looper = Shadows.shadowOf(Looper.getMainLooper());
      List<String> last = null;
      long start = System.currentTimeMillis();
      for (long stableSince = start; System.currentTimeMillis() - start < 20_000; Thread.sleep(50)) {
         looper.idleFor(java.time.Duration.ofMillis(50));
         List<String> now = host.texts();
         if (!now.equals(last)) {
            last = now;
            stableSince = System.currentTimeMillis();
         }
         long next = looper.getNextScheduledTaskTime().toMillis();
         if ((next == 0 || next - SystemClock.uptimeMillis() > 1000) && System.currentTimeMillis() - stableSince >= 500) {
            break;
         }
      }
      return last;
   }

   static ComposeHostView host(MainActivity activity) {
      ViewGroup content = activity.findViewById(android.R.id.content);
      return (ComposeHostView) content.getChildAt(0);
   }

   @Test
   public void run() throws Exception {
      ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
      BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
      String line = "";
      do {
         String command = line.trim();
         String arg = command.contains(" ") ? command.substring(command.indexOf(' ') + 1) : "";
         boolean done = true;
         ComposeHostView host = host(controller.get());
         if (command.startsWith("click ")) {
            done = host.click(arg);
         } else if (command.equals("type") || command.startsWith("type ")) {
            done = host.type(arg);
         } else if (command.equals("back")) {
            done = host.back();
         } else if (command.startsWith("open ")) {
            controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(arg)));
         } else if (command.startsWith("broadcast ")) {
            RuntimeEnvironment.getApplication().sendBroadcast(new Intent(arg).setPackage(RuntimeEnvironment.getApplication().getPackageName()));
         } else if (command.equals("widget")) {
            if (widgetId == 0) {
               widgetId = Shadows.shadowOf(AppWidgetManager.getInstance(controller.get()))
                     .createWidget(ScheduleWidget.class, android.R.layout.simple_list_item_1);
            }
            AppUtils.updateWidget();
            settle(host);
            System.out.println("== widget");
            for (String text : GlanceAppWidget.lastTexts.getOrDefault(widgetId, List.of())) {
               System.out.println(text);
            }
         } else if (!command.isEmpty()) {
            System.out.println("? commands: click TEXT, type TEXT, back, open URL, widget, broadcast ACTION, quit");
         }
         if (!done) {
            System.out.println("(nothing to do for: " + command + ")");
         }
         if (controller.get().isFinishing()) {
            System.out.println("== the app closed");
            return;
         }
         System.out.println("== screen");
         for (String text : settle(host(controller.get()))) {
            System.out.println(text);
         }
         // What the app handed to other apps (a share chooser, the browser): action, type, data and text
         for (Intent started; (started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            Intent shown = started.hasExtra(Intent.EXTRA_INTENT) ? started.getParcelableExtra(Intent.EXTRA_INTENT) : started;
            Object stream = shown.getParcelableExtra(Intent.EXTRA_STREAM);
            System.out.println("== started: " + shown.getAction() + " " + shown.getType() + " " + shown.getData() + " "
                  + (stream != null ? stream : String.valueOf(shown.getStringExtra(Intent.EXTRA_TEXT)).replace('\n', ' ')));
         }
         System.out.println("> ");
         System.out.flush();
      } while ((line = in.readLine()) != null && !line.trim().equals("quit"));
      controller.pause().stop().destroy();
   }
}
