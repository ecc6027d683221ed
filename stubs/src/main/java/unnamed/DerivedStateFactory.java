package unnamed;

// Stand-in for a renamed static holder (DerivedStateFactory) of the app's minified libraries; its Compose runtime members hand on
// to unnamed.ComposeRuntime (other helpers add the members of other libraries here).
public final class DerivedStateFactory {
    private DerivedStateFactory() {
    }

    /** derivedStateOf(calculation). */
    public static State create(kotlin.jvm.functions.Function0<?> calculation) {
        return ComposeRuntime.derivedStateOf(calculation);
    }
}
