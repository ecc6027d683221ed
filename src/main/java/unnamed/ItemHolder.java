package unnamed;

/** An item with a comparable value; ItemComparator kind 24 orders these by that value. */
public class ItemHolder {
    public final Comparable value;

    public ItemHolder(Comparable value) {
        this.value = value;
    }
}
