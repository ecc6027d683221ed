// Stand-in for androidx.appcompat.view.menu.MenuAdapter (obfuscated o12): the visible items of its menu (field a)
// for a drop-down menu list, each shown as a row with its title.
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class o12 extends BaseAdapter {
    public final MenuModel a;

    public o12(MenuModel menu) {
        this.a = menu;
    }

    private List<MenuEntry> visibleItems() {
        List<MenuEntry> visible = new ArrayList<>();
        for (MenuEntry item : a.items) {
            if (item.visible) {
                visible.add(item);
            }
        }
        return visible;
    }

    @Override
    public int getCount() {
        return visibleItems().size();
    }

    @Override
    public w12 getItem(int position) {
        return visibleItems().get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
        row.setText(((MenuEntry) getItem(position)).title);
        return row;
    }
}
