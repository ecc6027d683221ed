package unnamed;

import kotlin.Lazy;

/**
 * Runs on the "deps-warmup" thread started by MadiEasyApp.onCreate: builds the shared
 * dependencies of ApiRepository (HTTP client, JSON, stores, repositories, analytics) off the main
 * thread, so the first screen does not pay for them. A dependency that fails to build is left
 * for its first real use, which then reports the error.
 */
public final class DependencyWarmup implements Runnable {
    @Override
    public void run() {
        ApiRepository repository = ApiRepository.INSTANCE;
        Lazy[] lazies = {
                repository.getHttpClientLazy(),
                repository.getPreferencesLazy(),
                repository.getSchedulerLazy(),
                repository.getDatabaseLazy(),
                repository.getSessionLazy(),
                repository.getTeachersLazy(),
                repository.getSubjectsLazy(),
                repository.getRatingsLazy(),
                repository.getRetakesLazy(),
                repository.getSettingsLazy(),
                repository.getRoomsLazy(),
                repository.getRefreshLazy(),
                repository.getGroupsLazy(),
                repository.getAnalyticsLazy(),
        };
        for (Lazy lazy : lazies) {
            try {
                lazy.getValue();
            } catch (Throwable ignored) {
            }
        }
    }
}
