package unnamed;

// Stand-in for the ComposeUiNode.Companion setter lambdas under the name NodeUpdater: a supertype of unnamed.NodeSetter.
public interface NodeUpdater extends v40 {

    /** Updater.set(composer, setter, value): applies setter to the current node when inserting or value changed. */
    static void set(Object composer, Object setter, Object value) {
        ComposeRuntime.set(composer, setter, value);
    }
}
