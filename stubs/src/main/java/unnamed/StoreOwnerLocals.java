// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (holder StoreOwnerLocals): current(composer)
// is the view tree's ViewModelStoreOwner of LocalView (else the context, when it is an owner), as StoreOwner; null
// when there is none.
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

public final class StoreOwnerLocals {
    private StoreOwnerLocals() {
    }

    public static StoreOwner current(Object composer) {
        View view = (View) ((Composer) composer).consume(AndroidCompositionLocals_androidKt.LocalView);
        ViewModelStoreOwner owner = ViewTreeViewModelStoreOwner.get(view);
        if (owner == null && view.getContext() instanceof ViewModelStoreOwner) {
            owner = (ViewModelStoreOwner) view.getContext();
        }
        if (owner == null || owner instanceof StoreOwner) {
            return (StoreOwner) owner;
        }
        ViewModelStoreOwner found = owner;
        return new StoreOwner() {
            @Override
            public ViewModelStore getViewModelStore() {
                return found.getViewModelStore();
            }
        };
    }
}
