package unnamed;

// Stand-in for ImageVector under the name SettingsIcon (icon passed to SettingsCard); supertype of ImageVector, the class.
public abstract class SettingsIcon extends IconImage {
    protected SettingsIcon(String name) {
        super(name);
    }
}
