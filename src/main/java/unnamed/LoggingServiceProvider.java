/*
 * Contract for a logging backend. It supplies a logger factory, an MDC adapter and the requested
 * API version string, and provides an initialize hook.
 */
package unnamed;

public interface LoggingServiceProvider {
    LoggerProvider getLoggerFactory();

    org.slf4j.spi.MDCAdapter getMDCAdapter();

    String getRequestedApiVersion();

    void initialize();
}
