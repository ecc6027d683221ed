// Stand-in for androidx.lifecycle.LifecycleOwner as ViewTagConverter checks the owner kept under the view tag view_tree_lifecycle_owner; the activity host
// (CompatActivity) is one, so the owner that MainActivity puts under the tag is found.
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public interface ViewTreeOwner extends LifecycleOwner {
}
