package unnamed;

// Stand-in for androidx.glance.appwidget.RemoteViewsRoot (obfuscated zu2): the root emittable of a widget
// composition, with the maximum depth of its tree.
public final class zu2 extends EmittableBase {
    public zu2(int maxDepth) {
        super(maxDepth, false, 2);
    }

    @Override
    public EmittableNode copy() {
        zu2 copy = new zu2(a);
        copy.setModifier(getModifier());
        for (Object child : c) {
            copy.c.add(((EmittableNode) child).copy());
        }
        return copy;
    }

    @Override
    public String toString() {
        return "RemoteViewsRoot(modifier=" + getModifier() + ", children=[\n" + childrenToString() + "\n])";
    }
}
