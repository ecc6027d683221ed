package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;

/** Hands out one cached logger per name, all sharing one queue. */
public final class CachingLoggerFactory implements LoggerProvider {
    public volatile boolean closed = false;
    public final LinkedBlockingQueue logQueue = new LinkedBlockingQueue();
    public final ConcurrentHashMap loggers = new ConcurrentHashMap();

    @Override
    public final kx1 getLogger(String name) {
        kx1 logger;
        // The lock makes the lookup and insert one step, so concurrent callers asking for a new
        // name get the same logger.
        synchronized (this) {
            CachingLogger cachingLogger = (CachingLogger) this.loggers.get(name);
            if (cachingLogger == null) {
                // The logger receives closed as it is at creation, and later changes to the field
                // do not reach loggers already made.
                cachingLogger = new CachingLogger(name, this.logQueue, this.closed);
                this.loggers.put(name, cachingLogger);
            }
            logger = cachingLogger;
        }
        return logger;
    }
}
