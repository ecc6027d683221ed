// Stand-in for androidx.appcompat.widget.ListPopupWindow as its adapter observer uses it: the platform
// PopupWindow that shows the list, shown again (refresh, ListPopupWindow.show) when the data change while it is
// up, and dismissed when the data become invalid.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

public class PopupController {
    public final PopupWindow window;
    public View anchor;

    public PopupController(Context context) {
        this.window = new PopupWindow(context);
    }

    /** ListPopupWindow.show: updates a showing popup, else shows it below the anchor. */
    public void refresh() {
        if (window.isShowing()) {
            window.update();
        } else if (anchor != null) {
            window.showAsDropDown(anchor);
        }
    }

    public void dismiss() {
        window.dismiss();
    }
}
