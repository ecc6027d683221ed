package unnamed;

// Stand-in for androidx.activity.compose.LocalOnBackPressedDispatcherOwner: the composition local through which
// back handlers find the activity (its value is the host's Context or an OnBackPressedDispatcher; ComposeHostView
// provides it).
public final class BackDispatcherLocal {
    private BackDispatcherLocal() {
    }

    public static final fp0 LOCAL = new fp0(null);
}
