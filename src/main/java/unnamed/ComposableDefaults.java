/*
 * Keeps a single shared ComposableLambda that wraps DefaultComposable.INSTANCE as the default
 * content.
 */
package unnamed;

public abstract class ComposableDefaults {
    public static final ComposableLambda DEFAULT_CONTENT =
        new ComposableLambda(127448943, false, DefaultComposable.INSTANCE);
}
