package unnamed;

/** How a centre-button choice (CenterAction) is shown: icon, title and one-line description. */
public class ActionInfo {
    public final Object icon;
    public final String title;
    public final String description;

    public ActionInfo(Object icon, String title, String description) {
        this.icon = icon;
        this.title = title;
        this.description = description;
    }
}
