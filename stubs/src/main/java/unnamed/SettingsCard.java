package unnamed;

// Stand-in for ImageVector under the name SettingsCard (the support icon given to the SettingsCard composable); supertype of ImageVector, the class.
public abstract class SettingsCard extends SettingsIcon {
    protected SettingsCard(String name) {
        super(name);
    }
}
