/*
 * Application startup. It records the start time, publishes the application context to AppUtils
 * and ensures the notification channel. It then installs a crash handler once and starts a warmup
 * thread.
 */
package su.selromex.madieasy;

import android.app.Application;
import android.content.Context;

import unnamed.AppCompanion;
import unnamed.CrashHandler;
import unnamed.DependencyWarmup;
import unnamed.NotificationChannels;

public final class MadiEasyApp extends Application {

   public static long startTimeMillis;

   public static final AppCompanion Companion = new AppCompanion();

   @Override
   public final void onCreate() {

      super.onCreate();

      startTimeMillis = System.currentTimeMillis();

      Context appContext = this.getApplicationContext();

      appContext.getClass();

      AppUtils.appContext = appContext;

      NotificationChannels.ensureNotificationChannel(this);

      // The ready flag stops the crash handler from being installed a second time. The handler
      // that was the default before is passed to CrashHandler.
      if (!AppUtils.ready) {

         AppUtils.ready = true;

         Thread.UncaughtExceptionHandler previousHandler = Thread.getDefaultUncaughtExceptionHandler();

         Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(previousHandler));

      }

      (new Thread(new DependencyWarmup(), "deps-warmup")).start();

   }

}
