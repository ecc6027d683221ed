// Stand-in for androidx.appcompat.view.menu.MenuItemImpl under its obfuscated name w12; MenuEntry is the class.
package unnamed;

public abstract class w12 {
}
