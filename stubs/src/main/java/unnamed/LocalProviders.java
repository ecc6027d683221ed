// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt's noLocalProvidedFor under the renamed holder
// LocalProviders: reading a composition local that nothing provided fails.
package unnamed;

public final class LocalProviders {
    private LocalProviders() {
    }

    public static void fail(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
