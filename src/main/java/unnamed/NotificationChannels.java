package unnamed;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

/**
 * The one notification channel that lesson reminders (NotificationReceiver) are posted to.
 */
public final class NotificationChannels {
    public static final String CHANNEL_ID = "lesson_reminders";
    public static final String CHANNEL_NAME = "Напоминания о парах";

    private NotificationChannels() {
    }

    /**
     * Creates the reminder channel; creating an existing channel again only updates its name.
     * Channels exist from API 26 (O); older devices need none.
     */
    public static void ensureNotificationChannel(Application app) {
        ensureNotificationChannel((Context) app);
    }

    public static void ensureNotificationChannel(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return;
        }
        NotificationChannel channel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH);
        manager.createNotificationChannel(channel);
    }
}
