package unnamed;

/**
 * Supplies a log sink for each given name.
 */
public interface LoggerProvider {
    LogSink getLogger(String name);
}
