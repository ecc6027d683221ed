// Stand-in for androidx.lifecycle.LifecycleOwner under the name Owner (one of the names of SubscriberOwner).
package unnamed;

public interface Owner extends SubscriberOwner {
}
