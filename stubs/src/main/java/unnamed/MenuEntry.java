// Stand-in for androidx.appcompat.view.menu.MenuItemImpl (renamed MenuEntry): one menu item with its title,
// enabled and visible flags, optional submenu and click listener. invoke() runs the item: its click listener
// handles it or it is not handled.
package unnamed;

import android.view.MenuItem;

public class MenuEntry extends w12 {
    public final MenuModel menu;
    public CharSequence title;
    public boolean enabled = true;
    public boolean visible = true;
    public SubMenuModel subMenu;
    public MenuItem.OnMenuItemClickListener clickListener;

    public MenuEntry(MenuModel menu, CharSequence title) {
        this.menu = menu;
        this.title = title;
    }

    public boolean hasSubMenu() {
        return subMenu != null;
    }

    public boolean invoke() {
        return clickListener != null && clickListener.onMenuItemClick(null);
    }

    @Override
    public String toString() {
        return title == null ? "" : title.toString();
    }
}
