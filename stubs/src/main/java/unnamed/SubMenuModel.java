// Stand-in for androidx.appcompat.view.menu.SubMenuBuilder (renamed SubMenuModel): the menu of one item of a
// parent menu; closing it closes the parent too.
package unnamed;

import android.content.Context;

public class SubMenuModel extends MenuModel {
    public final MenuModel parent;
    public final MenuEntry item;

    public SubMenuModel(Context context, MenuModel parent, MenuEntry item) {
        super(context);
        this.parent = parent;
        this.item = item;
    }

    @Override
    public void c(boolean allMenusAreClosing) {
        super.c(allMenusAreClosing);
        if (allMenusAreClosing) {
            parent.c(true);
        }
    }
}
