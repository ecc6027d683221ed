package unnamed;

import java.util.ArrayList;

// Stand-in for androidx.glance.EmittableWithChildren under the name EmittableBase: children is the same list as c.
public abstract class EmittableBase extends qq0 {
    public final ArrayList<Object> children = c;

    protected EmittableBase(int mask) {
        super(mask);
    }

    protected EmittableBase(int maxDepth, boolean resetsDepth, int mask) {
        super(maxDepth, resetsDepth, mask);
    }
}
