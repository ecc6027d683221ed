// Stand-in for the library holder of animated items that MaxItemValue ranks (a Compose animation internal, not
// identified; gaps.tsv: "holder of animated items"): items = its entries (ItemEntry), in the order they were added.
package unnamed;

import java.util.ArrayList;

public final class ItemsHolder {
    public final ArrayList<ItemEntry> items = new ArrayList<>();

    /** Adds an entry for item and returns it. */
    public ItemEntry add(AnimatedItem item) {
        ItemEntry entry = new ItemEntry(item);
        items.add(entry);
        return entry;
    }
}
