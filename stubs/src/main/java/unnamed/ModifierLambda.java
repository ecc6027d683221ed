// Stand-in for Modifier.composed factory lambdas (ModifierLambda, merged lambda class; kind 10 is the window-insets
// padding): without measuring the insets are 0, so it composes to the empty modifier.
package unnamed;

public final class ModifierLambda implements ComposableContent {
    public final int arity;
    public final byte kind;

    public ModifierLambda(int arity, byte kind) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public Object e(Object modifier, Object composer, Object changed) {
        return d42.a;
    }
}
