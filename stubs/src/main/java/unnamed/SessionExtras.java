// Stand-in for androidx.lifecycle.viewmodel.CreationExtras (renamed SessionExtras): the extras a SessionFactory
// receives. SessionExtrasDefaults.EMPTY is the empty set.
package unnamed;

public abstract class SessionExtras {
}
