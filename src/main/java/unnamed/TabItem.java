package unnamed;

/** One tab of the app's TabRow: its title and an optional badge text shown after it (null for none). */
public final class TabItem {
    public final String title;
    public final Object badge;

    public TabItem(String title, Object badge) {
        this.title = title;
        this.badge = badge;
    }
}
