package unnamed;

import java.util.ArrayList;

// Stand-in for androidx.glance.EmittableWithChildren (obfuscated qq0): a = maxDepth (set by the applier on insert),
// b = resetsDepth, c = children. EmittableBase
// is the readable name below it. The int is the compiled $default mask of (maxDepth, resetsDepth).
public abstract class qq0 extends EmittableNode {
    public int a;
    public final boolean b;
    public final ArrayList<Object> c = new ArrayList<>();
    private SizeModifier modifier = WidgetModifierRoot.instance;

    protected qq0(int mask) {
        this(Integer.MAX_VALUE, false, mask);
    }

    protected qq0(int maxDepth, boolean resetsDepth, int mask) {
        this.a = (mask & 1) != 0 ? Integer.MAX_VALUE : maxDepth;
        this.b = (mask & 2) == 0 && resetsDepth;
    }

    @Override
    public SizeModifier getModifier() {
        return modifier;
    }

    @Override
    public void setModifier(SizeModifier modifier) {
        this.modifier = modifier;
    }

    /** The children's text, one per line, indented (for toString). */
    public final String childrenToString() {
        StringBuilder sb = new StringBuilder();
        for (Object child : c) {
            if (sb.length() > 0) sb.append(",\n");
            sb.append("  ").append(String.valueOf(child).replace("\n", "\n  "));
        }
        return sb.toString();
    }
}
