// Stand-in for androidx.appcompat.view.menu.MenuDialogHelper (renamed SubMenuPopupHelper): shows a submenu as a
// list dialog. A tapped row performs its item; a back or menu key release closes the menu and the dialog;
// when the dialog goes away the presenter is told the menu closed.
package unnamed;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.Window;

public final class SubMenuPopupHelper implements DialogInterface.OnKeyListener, DialogInterface.OnClickListener,
        DialogInterface.OnDismissListener, MenuPresenterCallback {
    public SubMenuModel menu;
    public AlertDialog dialog;
    public MenuPopupPresenter presenter;

    @Override
    public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_MENU || keyCode == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP && !event.isCanceled()) {
                Window window = dialog.getWindow();
                if (window != null && window.getDecorView() != null) {
                    menu.c(true);
                    dialogInterface.dismiss();
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        menu.performItemAction(presenter.adapter.getItem(which), null, 0);
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        presenter.onCloseMenu(menu, true);
    }

    @Override
    public void onCloseMenu(MenuModel closed, boolean allMenusAreClosing) {
        if ((allMenusAreClosing || closed == menu) && dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public boolean onOpenSubMenu(SubMenuModel subMenu) {
        return false;
    }
}
