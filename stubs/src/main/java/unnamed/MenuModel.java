// Stand-in for androidx.appcompat.view.menu.MenuBuilder (renamed MenuModel): the items of a menu, its header and
// the presenters that show it. Performing an item runs it, opens its submenu through the presenter, or closes
// the menu, as MenuBuilder.performItemAction does.
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class MenuModel extends r12 {
    public final Context context;
    public final List<MenuEntry> items = new ArrayList<>();
    public final List<MenuPresenterContract> presenters = new ArrayList<>();
    public View headerView;
    public Drawable headerIcon;
    public CharSequence headerTitle;

    public MenuModel(Context context) {
        this.context = context;
    }

    public void addMenuPresenter(MenuPresenterContract presenter, Context presenterContext) {
        presenters.add(presenter);
        presenter.initForMenu(presenterContext, this);
    }

    public boolean hasVisibleItems() {
        for (MenuEntry item : items) {
            if (item.visible) {
                return true;
            }
        }
        return false;
    }

    public boolean performItemAction(MenuEntry item, MenuPresenterContract preferredPresenter, int flags) {
        if (item == null || !item.enabled) {
            return false;
        }
        boolean invoked = item.invoke();
        if (item.hasSubMenu()) {
            boolean opened = preferredPresenter != null && preferredPresenter.openSubMenu(item.subMenu);
            invoked |= opened;
            if (!invoked) {
                c(true);
            }
        } else if ((flags & 1) == 0) {
            // FLAG_PERFORM_NO_CLOSE (1) keeps the menu open.
            c(true);
        }
        return invoked;
    }

    @Override
    public void c(boolean allMenusAreClosing) {
        for (MenuPresenterContract presenter : new ArrayList<>(presenters)) {
            presenter.onCloseMenu(this, allMenusAreClosing);
        }
    }
}
