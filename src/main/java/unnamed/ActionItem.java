package unnamed;

/** An item a person can pick in a list of actions (ActionButtons.ActionRow): icon, title and one-line description. */
public class ActionItem {
    public final Object icon;
    public final String title;
    public final String description;

    public ActionItem(Object icon, String title, String description) {
        this.icon = icon;
        this.title = title;
        this.description = description;
    }
}
