package unnamed;

// Stand-in for compose resources' painterResource(drawable) under the name IconHelper: the painter of a drawable
// resource (the stand-in keeps the resource; an Icon drawn with it shows the resource's name).
public final class IconHelper {
    private IconHelper() {
    }

    public static cj2 resolveIcon(Object resource, Object composer, int changed) {
        return new cj2(resource);
    }
}
