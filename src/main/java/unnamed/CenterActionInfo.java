package unnamed;

/** The display info of the configured centre action (the settings item and the bottom bar's centre tab). */
public final class CenterActionInfo extends ActionInfo {
    public CenterActionInfo(Object icon, String title, String description) {
        super(icon, title, description);
    }
}
