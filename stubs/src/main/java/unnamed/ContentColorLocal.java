package unnamed;

// Stand-in for material3's LocalContentColor (ContentColorLocal.KEY): the colour content takes by default (boxed
// Color; default black).
public final class ContentColorLocal {
    private ContentColorLocal() {
    }

    public static final fp0 KEY = new fp0(new ColorValue(c10.b));
}
