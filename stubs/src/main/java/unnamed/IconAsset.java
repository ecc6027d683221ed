package unnamed;

// Stand-in for the icon kinds the bottom bar's tab icons come as (androidx.compose.ui.graphics.vector.ImageVector or
// org.jetbrains.compose.resources.DrawableResource): the common supertype of ImageVector (via be1) and DrawableResource
// (via IconSource), with the art's name.
public abstract class IconAsset implements NamedArt {
    public final String name;

    protected IconAsset(String name) {
        this.name = name;
    }

    public final String getName() {
        return name;
    }

    @Override
    public String artName() {
        return name;
    }
}
