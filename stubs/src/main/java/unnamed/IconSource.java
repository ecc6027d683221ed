package unnamed;

// Stand-in for org.jetbrains.compose.resources.DrawableResource under the name IconSource (the icon resource a
// screen resolves to a painter); supertype of DrawableResource.
public abstract class IconSource extends IconAsset {
    protected IconSource(String name) {
        super(name);
    }
}
