/*
 * Supplies an SLF4J logger for a given name.
 */
package unnamed;

public interface LoggerProvider {
    org.slf4j.Logger getLogger(String name);
}
