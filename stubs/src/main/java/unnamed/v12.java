// Stand-in for androidx.appcompat.widget.MenuItemHoverListener (obfuscated v12): f is onItemHoverExit and i is
// onItemHoverEnter.
package unnamed;

public interface v12 {
    void f(r12 menu, w12 item);

    void i(r12 menu, w12 item);
}
