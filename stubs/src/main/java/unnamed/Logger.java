// Stand-in for Compose's precondition failure as Density uses it (Logger.error): throws IllegalStateException.
package unnamed;

public final class Logger {
    private Logger() {
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }
}
