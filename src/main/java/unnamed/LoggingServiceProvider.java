package unnamed;

/**
 * Supplies the logger factory and MDC adapter, and reports the requested API version.
 */
public interface LoggingServiceProvider {
    LoggerProvider getLoggerFactory();

    MdcAdapter getMDCAdapter();

    String getRequestedApiVersion();

    void initialize();
}
