package unnamed;

/** How a centre-button choice (CenterAction) is shown: icon, title and one-line description. */
public class ActionInfo extends ActionItem {
    public ActionInfo(Object icon, String title, String description) {
        super(icon, title, description);
    }
}
