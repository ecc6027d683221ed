package unnamed;

// Stand-in for a renamed static holder (LocalProvider) of the app's minified libraries; its Compose runtime members hand on
// to unnamed.ComposeRuntime (other helpers add the members of other libraries here).
public final class LocalProvider {
    private LocalProvider() {
    }

    /** CompositionLocalProvider(value, content). */
    public static void provide(ProvidedValue value, Object content, Object composer, int changed) {
        ComposeRuntime.provide(value, content, composer, changed);
    }
}
