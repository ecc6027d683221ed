// Stand-in for io.ktor.client.plugins.logging.Logger (ktor-client-logging is not on the class path): where the ktor
// client's Logging plugin writes its lines. LogSink (Logger.DEFAULT), Wrapper (MessageLengthLimitingLogger) and
// LogcatLogger are the loggers the code builds.
package unnamed;

public interface KtorLogger {
    void log(String message);
}
