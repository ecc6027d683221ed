/*
 * Presents a menu model as a list: MenuItemsAdapter supplies the rows, item clicks go back to the
 * menu through performItemAction, and close events are forwarded to an optional callback.
 * openSubMenu shows a submenu as a dialog from AlertDialogBuilder. The dialog is driven by a
 * SubMenuPopupHelper that owns a fresh presenter of this class and acts as its callback, click,
 * key and dismiss listener. onItemClick needs both menu and adapter to be set beforehand.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;

import androidx.appcompat.view.menu.ExpandedMenuView;

public final class MenuPopupPresenter implements MenuPresenterContract, AdapterView.OnItemClickListener {
    public MenuModel menu;
    public ExpandedMenuView expandedMenuView;
    public MenuItemsAdapter adapter;
    public MenuPresenterCallback callback;
    public Context context;
    public LayoutInflater inflater;

    /**
     * The same context wrapper serves as the source of the inflater.
     */
    public MenuPopupPresenter(ContextWrapper contextWrapper) {
        this.context = contextWrapper;
        this.inflater = LayoutInflater.from(contextWrapper);
    }

    @Override
    public final void updateMenuView() {
        MenuItemsAdapter menuAdapter = this.adapter;
        if (menuAdapter != null) {
            menuAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void onCloseMenu(MenuModel menuBuilder, boolean b) {
        MenuPresenterCallback callback = this.callback;
        if (callback != null) {
            callback.onCloseMenu(menuBuilder, b);
        }
    }

    /**
     * No action items are handled by this presenter; expand and collapse below likewise report
     * false.
     */
    @Override
    public final boolean flagActionItems() {
        return false;
    }

    @Override
    public final void setCallback(MenuPresenterCallback callback) {
        throw null;
    }

    @Override
    public final void initForMenu(Context context, MenuModel menuBuilder) {
        // Context and inflater are replaced only when a context is already set, and the inflater
        // is created only if none exists. Any existing adapter is then refreshed to show the new
        // menu.
        if (this.context != null) {
            this.context = context;
            if (this.inflater == null) {
                this.inflater = LayoutInflater.from(context);
            }
        }
        this.menu = menuBuilder;
        MenuItemsAdapter menuAdapter = this.adapter;
        if (menuAdapter != null) {
            menuAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public final boolean openSubMenu(SubMenuModel subMenuBuilder) {
        // A submenu without visible items opens nothing and reports false.
        if (!subMenuBuilder.hasVisibleItems()) {
            return false;
        }
        SubMenuPopupHelper subMenuPopupHelper = new SubMenuPopupHelper();
        subMenuPopupHelper.menu = subMenuBuilder;
        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(subMenuBuilder.context);
        AlertDialogParams alertDialogParams = (AlertDialogParams) alertDialogBuilder.params;
        // The nested presenter uses the builder's params context and reports to the helper, so the
        // helper receives its close events.
        MenuPopupPresenter presenter = new MenuPopupPresenter(alertDialogParams.context);
        subMenuPopupHelper.presenter = presenter;
        presenter.callback = subMenuPopupHelper;
        subMenuBuilder.addMenuPresenter(presenter, subMenuBuilder.context);
        MenuPopupPresenter helperPresenter = subMenuPopupHelper.presenter;
        MenuItemsAdapter menuAdapter = helperPresenter.adapter;
        // The adapter is created lazily and kept on the nested presenter, so later calls reuse it.
        if (menuAdapter == null) {
            menuAdapter = new MenuItemsAdapter(helperPresenter);
            helperPresenter.adapter = menuAdapter;
        }
        alertDialogParams.adapter = menuAdapter;
        alertDialogParams.clickListener = subMenuPopupHelper;
        View view = subMenuBuilder.headerView;
        // A header view takes the place of the title; only without one are the header icon and
        // title used.
        if (view != null) {
            alertDialogParams.customTitleView = view;
        } else {
            alertDialogParams.icon = subMenuBuilder.headerIcon;
            alertDialogParams.title = subMenuBuilder.headerTitle;
        }
        alertDialogParams.keyListener = subMenuPopupHelper;
        subMenuPopupHelper.dialog = alertDialogBuilder.create();
        subMenuPopupHelper.dialog.setOnDismissListener(subMenuPopupHelper);
        // Window type and flags are changed on the created dialog before show, so they are in
        // place when the window appears.
        WindowManager.LayoutParams attributes = subMenuPopupHelper.dialog.getWindow().getAttributes();
        attributes.type = 1003;
        attributes.flags |= 131072;
        subMenuPopupHelper.dialog.show();
        // The outer callback, if set, is told about the opened submenu; the result is true whether
        // or not a callback exists.
        MenuPresenterCallback callback = this.callback;
        if (callback != null) {
            callback.onOpenSubMenu(subMenuBuilder);
            return true;
        }
        return true;
    }

    @Override
    public final boolean expandItemActionView(MenuEntry menuItemImpl) {
        return false;
    }

    @Override
    public final boolean collapseItemActionView(MenuEntry menuItemImpl) {
        return false;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long l) {
        // Position i indexes the adapter, and the item is performed with this presenter and flags
        // 0.
        menu.performItemAction(this.adapter.getItem(i), this, 0);
    }
}
