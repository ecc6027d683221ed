// Stand-in for androidx.lifecycle.ViewModelStoreOwner under the name StoreOwner (what LocalViewModelStoreOwner
// gives); the activity host (CompatActivity) is one.
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

public interface StoreOwner extends ViewModelStoreOwner {
}
