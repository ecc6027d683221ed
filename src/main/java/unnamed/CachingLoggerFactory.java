/*
 * Creates a slf4j SubstituteLogger the first time a name is asked for, stores it in the map and
 * returns that same instance on every later call with the name. The lookup and the insert run
 * inside one synchronized block, so two threads asking for a new name at once still end up with a
 * single logger.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import org.slf4j.Logger;
import org.slf4j.helpers.SubstituteLogger;

/** Hands out one cached logger per name, all sharing one queue. */
public final class CachingLoggerFactory implements LoggerProvider {
    public volatile boolean closed = false;
    public final LinkedBlockingQueue logQueue = new LinkedBlockingQueue();
    public final ConcurrentHashMap loggers = new ConcurrentHashMap();

    @Override
    public final Logger getLogger(String name) {
        Logger logger;
        synchronized (this) {
            SubstituteLogger cachingLogger = (SubstituteLogger) this.loggers.get(name);
            if (cachingLogger == null) {
                // The current value of closed is copied into the new logger, so setting closed
                // later does not reach loggers that are already cached.
                cachingLogger = new SubstituteLogger(name, this.logQueue, this.closed);
                this.loggers.put(name, cachingLogger);
            }
            logger = cachingLogger;
        }
        return logger;
    }
}
