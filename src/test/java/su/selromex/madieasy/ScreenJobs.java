package su.selromex.madieasy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;
import madieasy.server.MadiServer;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.Description;
import org.junit.runner.RunWith;
import org.junit.runner.manipulation.Ordering;
import org.junit.runner.manipulation.Sorter;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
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

   /** The errors that reached the app's crash handler: each one is a crash on a device. */
   final List<Throwable> crashes = new ArrayList<>();

   @Before
   public void recordCrashes() {
      Thread.UncaughtExceptionHandler app = Thread.getDefaultUncaughtExceptionHandler();
      Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
         crashes.add(error);
         app.uncaughtException(thread, error);
      });
   }

   /** Fails when a step has crashed the app. */
   void assertNoCrash() {
      assertEquals(List.of(), crashes);
   }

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

   /** Runs a class's tests in the order they are written (javac keeps it in the class file): later tests use what earlier ones stored. */
   public static class WrittenOrder extends Sorter implements Ordering.Factory {
      public WrittenOrder() {
         super(Comparator.comparingInt(WrittenOrder::position));
      }

      @Override
      public Ordering create(Ordering.Context context) {
         return this;
      }

      static int position(Description test) {
         List<String> methods = new ArrayList<>();
         try (InputStream in = test.getTestClass().getResourceAsStream(test.getTestClass().getSimpleName() + ".class")) {
            new ClassReader(in).accept(new ClassVisitor(Opcodes.ASM9) {
               @Override
               public MethodVisitor visitMethod(int access, String name, String descriptor, String signature, String[] exceptions) {
                  methods.add(name);
                  return null;
               }
            }, ClassReader.SKIP_CODE);
         } catch (IOException e) {
            throw new UncheckedIOException(e);
         }
         return methods.indexOf(test.getMethodName());
      }
   }
}
