// Stand-in for androidx.appcompat.widget.ActionMenuPresenter (obfuscated k3; the real one is package-private) as
// its overflow button uses it: l is showOverflowMenu, and the overflow popup is what a drag from the button
// forwards its touches to.
package unnamed;

import androidx.appcompat.view.menu.ShowableListMenu;

public interface k3 {
    boolean l();

    /** mOverflowPopup.getPopup(), or null while no overflow popup exists. */
    ShowableListMenu overflowPopup();
}
