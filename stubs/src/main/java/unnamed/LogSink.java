// Stand-in for ktor's Logger.DEFAULT on the JVM (io.ktor.client.plugins.logging.LoggerJvmKt), under the name LogSink
// (a merged logger class built with its kind byte; kind 9 is the default logger): each message goes to the slf4j
// logger of io.ktor.client.HttpClient at INFO level.
package unnamed;

import io.ktor.client.HttpClient;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class LogSink implements KtorLogger {
    /** The kind of Logger.DEFAULT. */
    public static final byte DEFAULT = 9;

    private final Logger delegate;

    public LogSink(byte kind) {
        if (kind != DEFAULT) {
            throw new IllegalArgumentException("No logger of kind " + kind);
        }
        this.delegate = LoggerFactory.getLogger(HttpClient.class);
    }

    @Override
    public void log(String message) {
        delegate.info(message);
    }
}
