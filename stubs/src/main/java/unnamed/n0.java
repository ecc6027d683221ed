package unnamed;

// Stand-in for the obfuscated static holder n0, the Kotlin part: c = throw kotlin.NoWhenBranchMatchedException (the
// exhaustive `when` that matched no branch).
public final class n0 {
    private n0() {
    }

    public static void c() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** t(message): throw IllegalStateException(message) (kotlin's error / a failed check). */
    public static void t(String message) {
        throw new IllegalStateException(message);
    }

    /** i(message): throw IllegalArgumentException(message) (a failed require). */
    public static void i(String message) {
        throw new IllegalArgumentException(message);
    }
}
