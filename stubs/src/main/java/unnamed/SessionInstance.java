// Stand-in for the instance that SelectorKind's SessionFactory role creates (a library holder with no state of
// its own, e.g. androidx.lifecycle's SavedStateHandlesVM).
package unnamed;

public class SessionInstance {
}
