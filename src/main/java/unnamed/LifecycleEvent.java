/*
 * Lifecycle events, each able to report the androidx Lifecycle state it leads to; Companion simply
 * points at the androidx event companion.
 */
package unnamed;

public enum LifecycleEvent {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY;

    public static final androidx.lifecycle.Lifecycle.Event.Companion Companion = androidx.lifecycle.Lifecycle.Event.Companion;

    public final androidx.lifecycle.Lifecycle.State getTargetState() {
        LifecycleEvent event = this;

        // Paired events share a result: ON_CREATE and ON_STOP both give CREATED, and ON_START and
        // ON_PAUSE both give STARTED.
        switch (event) {
            case ON_CREATE:
            case ON_STOP:
                return androidx.lifecycle.Lifecycle.State.CREATED;

            case ON_START:
            case ON_PAUSE:
                return androidx.lifecycle.Lifecycle.State.STARTED;

            case ON_RESUME:
                return androidx.lifecycle.Lifecycle.State.RESUMED;

            case ON_DESTROY:
                return androidx.lifecycle.Lifecycle.State.DESTROYED;

            // Only ON_ANY reaches this branch, since it has no single target state.
            default:
                throw new IllegalArgumentException(this + " has no target state");
        }
    }
}
