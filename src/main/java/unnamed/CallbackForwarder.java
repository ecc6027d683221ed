/*
 * Lifecycle observer that does nothing on start and calls release() on its ObservedHandle both
 * when stopped and when resumed.
 */
package unnamed;

public final class CallbackForwarder implements RetainedObserver {
    public final ObservedHandle target;

    public CallbackForwarder(ObservedHandle target) {
        this.target = target;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
        this.target.release();
    }

    @Override
    public final void onResume() {
        this.target.release();
    }
}
