package androidx.glance.session;

import java.util.concurrent.ConcurrentHashMap;

// Part of the Glance stand-in: the sessions waiting for their SessionWorker, by key (a session is the work it does,
// e.g. one widget update).
public final class GlanceSessions {
    private GlanceSessions() {
    }

    private static final ConcurrentHashMap<String, Runnable> SESSIONS = new ConcurrentHashMap<>();

    public static void put(String key, Runnable session) {
        SESSIONS.put(key, session);
    }

    public static Runnable take(String key) {
        return SESSIONS.remove(key);
    }
}
