// Stand-in for a library factory role (androidx.lifecycle ViewModelProvider.Factory-like) as SelectorKind implements
// it: createSession(extras) makes a new instance from creation extras.
package unnamed;

public interface SessionFactory {
    Object createSession(SessionExtras extras);
}
