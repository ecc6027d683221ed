package unnamed;

// Stand-in for androidx.compose.ui.platform.ComposableSingletons$Wrapper_androidKt (obfuscated c50): a is the
// empty content a WrappedComposition starts with.
public final class c50 {
    public static final ComposableLambda a = new ComposableLambda(-1,
            false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE);

    private c50() {
    }
}
