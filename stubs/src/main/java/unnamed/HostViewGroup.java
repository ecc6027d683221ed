// Stand-in for androidx.compose.ui.platform.DrawChildContainer under the name HostViewGroup: a view group that holds
// layer views and draws nothing itself.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public abstract class HostViewGroup extends ViewGroup {
    public HostViewGroup(Context context) {
        super(context);
        setClipChildren(false);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
