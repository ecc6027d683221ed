/*
 * Collects paths, then builds one vector, and throws on reuse like Compose's builder.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (obfuscated ae1); ImageVectorBuilder is the
// class below it. ae1(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor?, mask) as compiled $default.
public class ae1 {
    final String name;
    final float defaultWidth;
    final float defaultHeight;
    final float viewportWidth;
    final float viewportHeight;
    final ArrayList<ImageVector.VectorPath> paths = new ArrayList<>();
    private boolean built;

    /**
     * autoMirror is ignored here, whereas Compose's builder passes it on to the built ImageVector.
     */
    public ae1(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, boolean autoMirror, int mask) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
    }

    /** addPath$default(builder, pathData, fill). */
    public static void b(ae1 builder, List<?> nodes, Object fill) {
        builder.addPath(nodes, fill);
    }

    public final ae1 addPath(List<?> nodes, Object fill) {
        if (built) throw new IllegalStateException("ImageVector.Builder is single use");
        paths.add(new ImageVector.VectorPath(nodes, fill));
        return this;
    }

    /** build(). */
    public final ImageVector c() {
        return build();
    }

    public final ImageVector build() {
        if (built) throw new IllegalStateException("ImageVector.Builder is single use");
        built = true;
        return new ImageVector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, paths);
    }
}
