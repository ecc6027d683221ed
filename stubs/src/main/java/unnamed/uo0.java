// Stand-in for androidx.appcompat.widget.DropDownListView (obfuscated uo0; the real one is package-private): the
// list of a drop-down popup, which may take focus from the popup's anchor (hijackFocus) so key navigation works
// while the anchor keeps the window focus.
package unnamed;

import android.content.Context;
import android.widget.ListView;

public class uo0 extends ListView {
    public final boolean hijackFocus;

    public uo0(Context context, boolean hijackFocus) {
        super(context, null, android.R.attr.dropDownListViewStyle);
        this.hijackFocus = hijackFocus;
        setCacheColorHint(0);
    }

    @Override
    public boolean hasWindowFocus() {
        return hijackFocus || super.hasWindowFocus();
    }

    @Override
    public boolean isFocused() {
        return hijackFocus || super.isFocused();
    }

    @Override
    public boolean hasFocus() {
        return hijackFocus || super.hasFocus();
    }
}
