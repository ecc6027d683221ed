// Stand-in for androidx.appcompat.view.menu.MenuPresenter as the decompiled ListMenuPresenter (MenuPopupPresenter)
// implements it: a presenter that shows a MenuModel and hears when it closes or opens a submenu.
package unnamed;

import android.content.Context;

public interface MenuPresenterContract {
    void initForMenu(Context context, MenuModel menu);

    void updateMenuView();

    void setCallback(MenuPresenterCallback callback);

    boolean openSubMenu(SubMenuModel subMenu);

    void onCloseMenu(MenuModel menu, boolean allMenusAreClosing);

    boolean flagActionItems();

    boolean expandItemActionView(MenuEntry item);

    boolean collapseItemActionView(MenuEntry item);
}
