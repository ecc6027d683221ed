// Stand-in for androidx.appcompat.app.AppCompatActivity (renamed CompatActivity) as MainActivity uses it: the
// activity host with lifecycle, ViewModelStore, saved-state registry, context-available listeners and back
// dispatch, all handed on to the real androidx FragmentActivity/ComponentActivity it extends (it is the StoreOwner and
// ExtrasProvider that viewModel() call sites look for). MainActivity's own
// constructor registers the AppCompat saved-state provider and context listener, so this class adds none.
package unnamed;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.savedstate.SavedStateRegistry;

public class CompatActivity extends FragmentActivity implements StoreOwner, ExtrasProvider, ViewTreeOwner, ViewTreeStoreOwner,
        ViewTreeStateOwner, ViewTreeDispatcherOwner {

    /** The activity's saved-state registry controller, as the decompiled constructor reads it. */
    protected final SavedStateController savedStateController = new SavedStateController(getSavedStateRegistry());

    public CompatActivity() {
        super();
    }

    /** ComponentActivity.addOnContextAvailableListener under its shortened name. */
    public final void addContextListener(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }

    /** HasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras under its shortened name. */
    @Override
    public CreationExtras getDefaultExtras() {
        return getDefaultViewModelCreationExtras();
    }

    /** Stand-in for androidx.savedstate.SavedStateRegistryController: gives the activity's registry. */
    public static final class SavedStateController {
        public final SavedStateRegistry registry;

        SavedStateController(SavedStateRegistry registry) {
            this.registry = registry;
        }
    }
}
