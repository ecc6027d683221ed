// Stand-in for androidx.work.impl.background.systemalarm.SystemAlarmDispatcher as its dispatch runnable calls it:
// something that takes a command intent with its start id.
package unnamed;

import android.content.Intent;

public interface IntentHandler {
    void handle(Intent intent, int startId);
}
