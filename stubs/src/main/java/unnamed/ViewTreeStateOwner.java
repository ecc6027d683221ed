// Stand-in for androidx.savedstate.SavedStateRegistryOwner as ViewTagConverter checks the owner kept under the view tag view_tree_saved_state_registry_owner; the activity host
// (CompatActivity) is one, so the owner that MainActivity puts under the tag is found.
package unnamed;

import androidx.savedstate.SavedStateRegistryOwner;

public interface ViewTreeStateOwner extends SavedStateRegistryOwner {
}
