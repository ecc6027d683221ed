// Stand-in for androidx.lifecycle.LifecycleOwner under the name SubscriberOwner (as TaskRunnable kind 1 disposes an
// observer): getSubscribers() is its lifecycle, unsubscribe removes an observer from it.
package unnamed;

public interface SubscriberOwner {
    Subscribers getSubscribers();

    /** The owner's lifecycle as far as a dispose needs it (Lifecycle.removeObserver). */
    interface Subscribers {
        void unsubscribe(Handler handler);
    }
}
