/*
 * SLF4J service provider that hands out one caching logger factory and one MDC adapter, both built
 * in the constructor; initialize does no work, so the getters are usable straight after
 * construction.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class LoggingProvider implements LoggingServiceProvider {

    public final CachingLoggerFactory loggerFactory = new CachingLoggerFactory();
    public final ContentInfoWrapper mdcAdapter;

    public LoggingProvider() {
        new ConcurrentHashMap<>();
        this.mdcAdapter = new ContentInfoWrapper((byte) 9);
    }

    @Override
    public void initialize() {}

    @Override
    public LoggerProvider getLoggerFactory() {
        return this.loggerFactory;
    }

    @Override
    public org.slf4j.spi.MDCAdapter getMDCAdapter() {
        return this.mdcAdapter;
    }

    @Override
    public String getRequestedApiVersion() {
        throw new UnsupportedOperationException();
    }
}
