package unnamed;

// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (holder ComposableLambdas):
// rememberComposableLambda(key, block, composer).
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda rememberLambda(int key, Object block, Object composer) {
        return ComposeRuntime.rememberComposableLambda(key, block, composer);
    }
}
