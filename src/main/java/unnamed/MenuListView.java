/*
 * List view for a menu popup that turns hover and arrow keys into menu actions. Hover events are
 * mapped to a menu item, and the hover listener hears f for the item left and i for the item
 * entered, but only when the hovered item changes. The open key clicks an enabled item that has a
 * submenu, and the close key clears the selection and calls c(false) on the adapter's menu. The
 * two keys are swapped for right-to-left layouts at construction.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;

public final class MenuListView extends uo0 {
    public final byte closeKeyCode;
    public final byte openKeyCode;

    /**
     * While this is null, hover tracking is skipped and hoveredItem is left as it was.
     */
    public v12 hoverListener;
    /**
     * Last item reported to the listener, compared by identity so that callbacks fire only on a
     * change.
     */
    public w12 hoveredItem;

    public MenuListView(Context context, boolean cutBackgroundTop) {
        super(context, cutBackgroundTop);
        // In right-to-left layouts the left key opens a submenu and the right key closes it.
        if (1 == context.getResources().getConfiguration().getLayoutDirection()) {
            this.openKeyCode = (byte) 21;
            this.closeKeyCode = (byte) 22;
        } else {
            this.openKeyCode = (byte) 22;
            this.closeKeyCode = (byte) 21;
        }
    }

    @Override
    public final boolean onHoverEvent(MotionEvent event) {
        if (this.hoverListener != null) {
            ListAdapter adapter = this.getAdapter();
            int headersCount;
            o12 menuAdapter;
            // When headers are added, the menu adapter sits inside a HeaderViewListAdapter, and
            // list positions count the headers first.
            if (adapter instanceof HeaderViewListAdapter) {
                HeaderViewListAdapter headerAdapter = (HeaderViewListAdapter) adapter;
                headersCount = headerAdapter.getHeadersCount();
                menuAdapter = (o12) headerAdapter.getWrappedAdapter();
            } else {
                menuAdapter = (o12) adapter;
                headersCount = 0;
            }

            w12 item = null;
            // Action 10 is MotionEvent.ACTION_HOVER_EXIT, which leaves item null, so leaving the
            // list clears the hover.
            if (event.getAction() != 10) {
                int position = this.pointToPosition((int) event.getX(), (int) event.getY());
                if (position != -1) {
                    // With 2 headers, a pointer at list position 5 maps to menu item 3.
                    position -= headersCount;
                    // Positions on headers go negative and positions on footers reach the count;
                    // both give no item.
                    if (position >= 0 && position < menuAdapter.getCount()) {
                        item = menuAdapter.getItem(position);
                    }
                }
            }

            w12 oldItem = this.hoveredItem;
            // The old item is reported before the new one, so moving between two items gives one f
            // call followed by one i call.
            if (oldItem != item) {
                r12 menu = menuAdapter.a;
                if (oldItem != null) {
                    this.hoverListener.f(menu, oldItem);
                }

                this.hoveredItem = item;
                if (item != null) {
                    this.hoverListener.i(menu, item);
                }
            }
        }

        // The default hover handling always runs, whether or not a listener is set.
        return super.onHoverEvent(event);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        ListMenuItemView selectedView = (ListMenuItemView) this.getSelectedView();
        // The open key is consumed even when the item is disabled or has no submenu.
        if (selectedView != null && keyCode == this.openKeyCode) {
            if (selectedView.isEnabled() && selectedView.getItemData().hasSubMenu()) {
                this.performItemClick(selectedView, this.getSelectedItemPosition(), this.getSelectedItemId());
            }

            return true;
        } else if (selectedView != null && keyCode == this.closeKeyCode) {
            // The header adapter is unwrapped the same way as in onHoverEvent, so c(false) reaches
            // the menu adapter's a.
            this.setSelection(-1);
            ListAdapter adapter = this.getAdapter();
            o12 menuAdapter;
            if (adapter instanceof HeaderViewListAdapter) {
                HeaderViewListAdapter headerAdapter = (HeaderViewListAdapter) adapter;
                menuAdapter = (o12) headerAdapter.getWrappedAdapter();
            } else {
                menuAdapter = (o12) adapter;
            }

            menuAdapter.a.c(false);
            return true;
        } else {
            // With no selected view, both arrow keys fall through to the default list handling.
            return super.onKeyDown(keyCode, event);
        }
    }

    public void setHoverListener(v12 hoverListener) {
        this.hoverListener = hoverListener;
    }
}
