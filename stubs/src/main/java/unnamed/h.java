package unnamed;

import java.util.ArrayList;

// Stand-in for androidx.compose.runtime.AbstractApplier (obfuscated h): applies node operations of a composition to
// a tree of nodes that are not go1 (the Glance widget tree). d is the root, f the current node; the composer calls
// down/up around a node's content and f (insertTopDown) for each emitted node, j (remove) to drop the children of
// the previous composition.
public abstract class h {
    public final Object d;
    public Object f;
    private final ArrayList<Object> stack = new ArrayList<>();

    public h(Object root) {
        this.d = root;
        this.f = root;
    }

    /** insertBottomUp(index, node). */
    public abstract void b(int index, Object node);

    /** insertTopDown(index, node). */
    public abstract void f(int index, Object node);

    /** move(from, to, count). */
    public abstract void h(int from, int to, int count);

    /** remove(index, count). */
    public abstract void j(int index, int count);

    public void down(Object node) {
        stack.add(f);
        f = node;
    }

    public void up() {
        f = stack.remove(stack.size() - 1);
    }

    public Object getCurrent() {
        return f;
    }

    public Object getRoot() {
        return d;
    }
}
