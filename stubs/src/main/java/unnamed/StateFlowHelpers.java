package unnamed;

// Stand-in for a renamed static holder (StateFlowHelpers) of the app's minified libraries; its Compose runtime members hand on
// to unnamed.ComposeRuntime (other helpers add the members of other libraries here).
public final class StateFlowHelpers {
    private StateFlowHelpers() {
    }

    public static MutableState collectAsState(kotlinx.coroutines.flow.Flow<?> flow, Object composer) {
        return ComposeRuntime.collectAsState(flow, composer);
    }

    public static MutableState collectAsStateWithInitial(kotlinx.coroutines.flow.Flow<?> flow, Object initial, Object composer) {
        return ComposeRuntime.collectAsState(flow, initial, composer);
    }

    /** collectAsState(initial, context) as compiled with its $default mask (the context is the default). */
    public static MutableState collectAsStateWithInitial(kotlinx.coroutines.flow.Flow<?> flow, Object initial, Object composer, int changed, int defaults) {
        return ComposeRuntime.collectAsState(flow, initial, composer);
    }

    /** rememberSaveable(inputs, saver, init). */
    public static Object rememberSaveable(Object[] inputs, Object saver, kotlin.jvm.functions.Function0<?> init, Object composer, int changed, int defaults) {
        return ComposeRuntime.rememberSaveable(inputs, saver, init, composer);
    }
}
