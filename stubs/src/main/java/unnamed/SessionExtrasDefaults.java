// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty (renamed SessionExtrasDefaults.EMPTY): extras
// with no entries.
package unnamed;

public final class SessionExtrasDefaults extends SessionExtras {
    public static final SessionExtrasDefaults EMPTY = new SessionExtrasDefaults();

    private SessionExtrasDefaults() {
    }
}
