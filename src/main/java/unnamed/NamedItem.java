package unnamed;

/** An item listed by name; ItemComparator kind 14 orders these by name, descending. */
public class NamedItem {
    public final String name;

    public NamedItem(String name) {
        this.name = name;
    }
}
