package unnamed;

// Stand-in for a name the decompiled code gives two things: the ComposeUiNode.Companion setter lambdas (most uses;
// unnamed.NodeSetter implements it) and material3's ShapeDefaults sizes that ContentDefaults keeps (SMALL..
// EXTRA_LARGE: rounded corners of 8, 12, 16 and 28 dp, the material3 shape tokens).
public interface ShapeSize {
    ShapeSize SMALL = new Corner(8.0f);
    ShapeSize MEDIUM = new Corner(12.0f);
    ShapeSize LARGE = new Corner(16.0f);
    ShapeSize EXTRA_LARGE = new Corner(28.0f);

    /** A rounded-corner shape size in dp. */
    final class Corner implements ShapeSize {
        public final float radiusDp;

        public Corner(float radiusDp) {
            this.radiusDp = radiusDp;
        }
    }
}
