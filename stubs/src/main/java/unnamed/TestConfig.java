package unnamed;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.WorkManager;

// Stand-in for the Glance helper the app makes only under Robolectric (TestEnvironment.testConfig): configure()
// makes sure WorkManager is initialized (with a direct executor, so session workers run at once) before Glance
// schedules its session workers. The byte is the lambda kind the code was compiled with.
public final class TestConfig {
    public final byte kind;

    public TestConfig(byte kind) {
        this.kind = kind;
    }

    /** configure(context, flags, continuation): initializes WorkManager when it is not yet; returns kotlin.Unit. */
    public Object configure(Context context, int flags, Object continuation) {
        if (context != null && !WorkManager.isInitialized()) {
            WorkManager.initialize(context.getApplicationContext(), new Configuration.Builder().setExecutor(Runnable::run).build());
        }
        return kotlin.Unit.INSTANCE;
    }
}
