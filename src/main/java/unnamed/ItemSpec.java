package unnamed;

/** What an option row of the schedule screen shows: its title and an optional second line. */
public final class ItemSpec {
    public final String title;
    public final String subtitle;

    public ItemSpec(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
