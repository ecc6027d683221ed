// Stand-in for kotlin.Unit as a renamed holder (NoResult.INSTANCE is Unit).
package unnamed;

public final class NoResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private NoResult() {
    }
}
