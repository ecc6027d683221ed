// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory as the viewModel() call sites read it:
// the owner's default CreationExtras. The activity host (CompatActivity) is one.
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface ExtrasProvider {
    CreationExtras getDefaultExtras();
}
