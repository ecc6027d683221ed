package unnamed;

// Stand-in for a renamed static holder (ResultKt) of the app's minified libraries; its Compose runtime members hand on
// to unnamed.ComposeRuntime (other helpers add the members of other libraries here).
public final class ResultKt {
    private ResultKt() {
    }

    /** Updater.set(composer, setter, value). */
    public static void set(Object composer, Object setter, Object value) {
        ComposeRuntime.set(composer, setter, value);
    }

    /** Updater.set(composer, setter, value). */
    public static void updateNode(Object composer, Object setter, Object value) {
        ComposeRuntime.set(composer, setter, value);
    }

    // ---- Kotlin stdlib part ----
    /** kotlin.ResultKt.throwOnFailure(result): rethrows the exception of a failed Result, nothing for a success. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
