/*
 * Starts a MadiServer on a temp copy of stubs/server/university.json with an edit applied to its
 * text. It also opens a loopback socket that accepts and at once closes every connection. The
 * app's own HTTP client is built for either one: site and reserve wrap the client for the working
 * server, while deadClient gives repositories a reserve that always fails. Static helpers open
 * throwaway DataStores and run suspend calls to completion. stop shuts down both the server and
 * the socket.
 */
package su.selromex.madieasy;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;
import com.sun.net.httpserver.HttpServer;
import io.ktor.client.HttpClient;
import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.UUID;
import java.util.function.UnaryOperator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import madieasy.server.MadiServer;
import org.robolectric.RuntimeEnvironment;
import su.selromex.madieasy.data.network.ScheduleApi;
import unnamed.ApiClient;
import unnamed.ApiRepository;
import unnamed.s5;

/** Test support: the stand-in server on an edited copy of its data, the app's HTTP client, stores, suspend calls. */
final class Stand {
   /**
    * A suspend function seen from Java: it takes the continuation and returns the result or the
    * suspension marker. The raw Continuation lets method references such as reserve::getGroups
    * fit.
    */
   interface Call {
      @SuppressWarnings("rawtypes")
      Object run(Continuation c) throws Exception;
   }

   final HttpServer server;
   final String url;
   /** Closes every connection at once: a network failure. */
   final ServerSocket dead = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());

   /**
    * The edit rewrites the whole JSON text before the server reads it, and it applies only to this
    * Stand's copy.
    */
   Stand(UnaryOperator<String> edit) throws Exception {
      Path data = Files.createTempFile("university", ".json");
      Files.writeString(data, edit.apply(Files.readString(Path.of("stubs/server/university.json"))));
      // Port 0 lets the OS choose a free port, so url is built from the port actually bound.
      server = MadiServer.start(0, data.toString());
      url = "http://127.0.0.1:" + server.getAddress().getPort();
      // Accepts and drops each connection until dead is closed. Closing it makes accept throw, and
      // the loop then sees isClosed and ends.
      Thread t = new Thread(() -> {
         while (!dead.isClosed()) {
            try {
               dead.accept().close();
            } catch (Exception e) {
               // closed
            }
         }
      });
      // As a daemon, the thread never keeps the test JVM alive.
      t.setDaemon(true);
      t.start();
   }

   /** The app's client as ApiRepository builds it (AppUtils.buildSecureClient), sent to [target]. */
   static HttpClient client(String target) {
      if (AppUtils.appContext == null) AppUtils.appContext = RuntimeEnvironment.getApplication();
      ApiRepository.INSTANCE.getHttpClientLazy().getValue(); // the app's shared client never sees [target]
      // buildSecureClient reads the madieasy.server property, so it is set only while the client
      // is built and then restored. If the property was absent before, it is cleared, so later
      // clients see the earlier value.
      String old = System.getProperty("madieasy.server");
      System.setProperty("madieasy.server", target);
      try {
         return AppUtils.buildSecureClient(new s5(15)).client;
      } finally {
         if (old == null) System.clearProperty("madieasy.server"); else System.setProperty("madieasy.server", old);
      }
   }

   HttpClient client() {
      return client(url);
   }

   HttpClient deadClient() {
      return client("http://127.0.0.1:" + dead.getLocalPort());
   }

   ApiClient site() {
      return new ApiClient(client());
   }

   ScheduleApi reserve() {
      return new ScheduleApi(client());
   }

   static DataStore<Preferences> store() {
      // A random file name gives each call a new, empty store, and DataStore allows only one
      // active instance per file.
      File f = new File(RuntimeEnvironment.getApplication().getFilesDir(), UUID.randomUUID() + ".preferences_pb");
      return PreferenceDataStoreFactory.INSTANCE.create(() -> f);
   }

   @SuppressWarnings("unchecked")
   static <E extends Exception> Object sneaky(Exception e) throws E {
      throw (E) e;
   }

   /** Runs a suspend call; its exceptions come out unwrapped. */
   @SuppressWarnings("unchecked")
   static <T> T run(Call call) {
      try {
         return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> {
            try {
               return call.run(c);
            } catch (Exception e) {
               // The return only satisfies the lambda's type, because sneaky always throws.
               return Stand.<RuntimeException>sneaky(e);
            }
         });
      } catch (InterruptedException e) {
         // runBlocking declares InterruptedException to Java callers, and it is wrapped here so
         // callers need no throws clause.
         throw new RuntimeException(e);
      }
   }

   /** [run] typed as Object, for assertEquals. */
   static Object obj(Call call) {
      return run(call);
   }

   void stop() throws Exception {
      server.stop(0);
      dead.close();
   }
}
