package unnamed;

/** A schedule entry listed by name; ItemComparator kind 19 orders these by the normalised name. */
public class NamedEntry {
    public final String name;

    public NamedEntry(String name) {
        this.name = name;
    }
}
