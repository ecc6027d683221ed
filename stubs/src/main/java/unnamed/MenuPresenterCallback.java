// Stand-in for androidx.appcompat.view.menu.MenuPresenter.Callback: told when a menu closes and when a submenu
// opens.
package unnamed;

public interface MenuPresenterCallback {
    void onCloseMenu(MenuModel menu, boolean allMenusAreClosing);

    boolean onOpenSubMenu(SubMenuModel subMenu);
}
