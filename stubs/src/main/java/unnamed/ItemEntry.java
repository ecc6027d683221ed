// Stand-in for an entry of ItemsHolder (the library holder of animated items MaxItemValue ranks; not identified):
// item = the animated item it holds.
package unnamed;

public final class ItemEntry {
    public final AnimatedItem item;

    public ItemEntry(AnimatedItem item) {
        this.item = item;
    }
}
