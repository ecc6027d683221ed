// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty as the viewModel() call sites name it.
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ExtrasDefaults {
    public static final CreationExtras EMPTY = CreationExtras.Empty.INSTANCE;

    private ExtrasDefaults() {
    }
}
