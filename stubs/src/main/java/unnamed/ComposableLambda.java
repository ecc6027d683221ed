package unnamed;

// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (also named ComposableBlock, its supertype,
// and k40): a composable lambda with a key (see ComposableBlock for the behaviour).
public class ComposableLambda extends ComposableBlock {
    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    /** rememberComposableLambda(key, tracked=true, block): one instance per call site, block kept current. */
    public static ComposableLambda remember(int key, Object block, Object composer) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(key);
        Object value = c.rememberedValue();
        ComposableLambda lambda;
        if (value instanceof ComposableLambda) {
            lambda = (ComposableLambda) value;
            lambda.update(block);
        } else {
            lambda = new ComposableLambda(key, true, block);
            c.updateRememberedValue(lambda);
        }
        c.end(false);
        return lambda;
    }
}
