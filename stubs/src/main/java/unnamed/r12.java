// Stand-in for androidx.appcompat.view.menu.MenuBuilder under its obfuscated name r12 (close is c); MenuModel is
// the class.
package unnamed;

public abstract class r12 {
    /** close(allMenusAreClosing). */
    public abstract void c(boolean allMenusAreClosing);
}
