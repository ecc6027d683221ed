// Stand-in for androidx.lifecycle.ViewModelStoreOwner as ViewTagConverter checks the owner kept under the view tag view_tree_view_model_store_owner; the activity host
// (CompatActivity) is one, so the owner that MainActivity puts under the tag is found.
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

public interface ViewTreeDispatcherOwner extends ViewModelStoreOwner {
}
