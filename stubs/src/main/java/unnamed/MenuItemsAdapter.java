// Stand-in for androidx.appcompat.view.menu.ListMenuPresenter.MenuAdapter (renamed MenuItemsAdapter): the visible
// items of the presenter's menu, each shown as a row with its title.
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Visible items are recomputed on every call, and each row is a plain TextView showing the title
 * and enabled state, unlike the library adapter, which inflates a list-item layout.
 */
public final class MenuItemsAdapter extends BaseAdapter {
    public final MenuPopupPresenter presenter;

    public MenuItemsAdapter(MenuPopupPresenter presenter) {
        this.presenter = presenter;
    }

    private List<MenuEntry> visibleItems() {
        List<MenuEntry> visible = new ArrayList<>();
        if (presenter.menu != null) {
            for (MenuEntry item : presenter.menu.items) {
                if (item.visible) {
                    visible.add(item);
                }
            }
        }
        return visible;
    }

    @Override
    public int getCount() {
        return visibleItems().size();
    }

    @Override
    public MenuEntry getItem(int position) {
        return visibleItems().get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
        MenuEntry item = getItem(position);
        row.setText(item.title);
        row.setEnabled(item.enabled);
        return row;
    }
}
