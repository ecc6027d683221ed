// Stand-in for the renamed holder StateErrors: kotlin's error(message) / check failure (IllegalStateException).
package unnamed;

public final class StateErrors {
    private StateErrors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
