package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;

import su.selromex.madieasy.AppUtils;

/**
 * Default uncaught-exception handler installed once by MadiEasyApp. It stores the crash as one
 * analytics "error" event (AnalyticsClient.encodeError) in filesDir/pending-crash.json, which
 * AppStartedTracker queues and deletes at the next start, and then hands the crash on to the
 * handler that was installed before it.
 */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public static final String FILE_NAME = "pending-crash.json";

    private final Thread.UncaughtExceptionHandler previous;

    public CrashHandler(Thread.UncaughtExceptionHandler previous) {
        this.previous = previous;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        // Writing the report must never hide the crash from the previous handler.
        try {
            String report = AppContainer.analytics().encodeError(null, error);
            // encodeError gives null when the user turned analytics off.
            if (report != null && AppUtils.appContext != null) {
                File file = new File(AppUtils.appContext.getFilesDir(), FILE_NAME);
                try (FileOutputStream out = new FileOutputStream(file)) {
                    out.write(report.getBytes(StandardCharsets.UTF_8));
                }
            }
        } catch (Throwable ignored) {
        }
        if (previous != null) {
            previous.uncaughtException(thread, error);
        }
    }
}
