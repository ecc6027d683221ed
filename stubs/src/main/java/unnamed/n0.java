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

    /**
     * v(): most likely the throw R8 puts where it proved a branch cannot run (BodyProgress's download-listener branch, whose
     * value can be no ProgressListener the app made): reaching it means the cast that followed would fail.
     */
    public static void v() {
        throw new ClassCastException("no ProgressListener can be set in this app");
    }
}
