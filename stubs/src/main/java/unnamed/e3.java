// Stand-in for the ForwardingListener of ActionMenuPresenter's overflow button (obfuscated e3): the real
// androidx.appcompat ForwardingListener, which forwards a drag from the button into the presenter's overflow
// popup, opening the overflow menu when forwarding starts.
package unnamed;

import android.view.View;

import androidx.appcompat.view.menu.ShowableListMenu;
import androidx.appcompat.widget.ForwardingListener;

public final class e3 extends ForwardingListener {
    public final HotspotButtonView button;

    public e3(View source, HotspotButtonView button) {
        super(source);
        this.button = button;
    }

    @Override
    public ShowableListMenu getPopup() {
        return button.listener.overflowPopup();
    }

    @Override
    protected boolean onForwardingStarted() {
        button.listener.l();
        return true;
    }
}
