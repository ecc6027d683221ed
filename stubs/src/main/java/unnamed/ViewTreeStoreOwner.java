// Stand-in for androidx.activity.OnBackPressedDispatcherOwner as ViewTagConverter checks the owner kept under the view tag view_tree_on_back_pressed_dispatcher_owner; the activity host
// (CompatActivity) is one, so the owner that MainActivity puts under the tag is found.
package unnamed;

import androidx.activity.OnBackPressedDispatcherOwner;

public interface ViewTreeStoreOwner extends OnBackPressedDispatcherOwner {
}
