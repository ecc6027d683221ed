// Stand-in for ktor's LogcatLogger (io.ktor.client.plugins.logging, Logger.ANDROID on Android): each message goes to
// logcat through android.util.Log.i with the tag "Ktor Client", found by reflection on the given Log class; when that
// method is missing or fails, the message goes to the fallback logger.
package unnamed;

import java.lang.reflect.Method;

public final class LogcatLogger implements KtorLogger {
    private static final String TAG = "Ktor Client";

    private final KtorLogger fallback;
    private final Method method;

    public LogcatLogger(Class<?> logClass, KtorLogger fallback) {
        this.fallback = fallback;
        Method found;
        try {
            found = logClass.getDeclaredMethod("i", String.class, String.class);
        } catch (Throwable e) {
            found = null;
        }
        this.method = found;
    }

    @Override
    public void log(String message) {
        if (method == null) {
            fallback.log(message);
            return;
        }
        try {
            method.invoke(null, TAG, message);
        } catch (Throwable e) {
            fallback.log(message);
        }
    }
}
