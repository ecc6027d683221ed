/*
 * Applies child insertions, moves and removals to the c list of the qq0 group held in f, and
 * limits nesting: each group carries a remaining depth a, seeded from the root's a.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class EmbeddedViewChildren extends h {

    public final int maxDepth;

    public EmbeddedViewChildren(zu2 root) {
        super(root);
        this.maxDepth = root.a;
    }

    @Override
    public final void b(int i, Object obj) {
        // Ignored: children are inserted only through f.
        fq0 node = (fq0) obj;
    }

    @Override
    public final void f(int i, Object obj) {
        fq0 node = (fq0) obj;
        int depth = ((qq0) this.f).a;
        // Inserting under a node whose remaining depth is 0 or less fails, with the message naming
        // the root's maximum.
        if (depth <= 0) {
            StringBuilder sb = new StringBuilder("Too many embedded views for the current surface. The maximum depth is: ");
            Object root = this.d;
            sb.append(((qq0) root).a);
            throw new IllegalArgumentException(sb.toString().toString());
        }
        if (node instanceof qq0) {
            qq0 group = (qq0) node;
            // A group that resets the depth gets the full budget, others one level less than the current node
            group.a = group.b ? this.maxDepth : depth - 1;
        }
        getChildren().add(i, node);
    }

    public final ArrayList getChildren() {
        fq0 current = (fq0) this.f;
        if (current instanceof qq0) {
            return ((qq0) current).c;
        }
        n0.t("Current node cannot accept children");
        return null;
    }

    @Override
    public final void h(int from, int to, int count) {
        ArrayList children = getChildren();
        // to counts positions before the move, so when moving down the removed block shifts later
        // items left by count. Example: [A,B,C,D,E] with from 0, to 3, count 2 gives target 1 and
        // [C,A,B,D,E].
        int target = from > to ? to : to - count;
        if (count != 1) {
            List subList = children.subList(from, count + from);
            ArrayList moved = u00.s1(subList);
            subList.clear();
            children.addAll(target, moved);
            return;
        }
        // Neighbouring single items are swapped in place.
        if (from == to + 1 || from == to - 1) {
            Object obj = children.get(from);
            children.set(from, children.get(to));
            children.set(to, obj);
        } else {
            children.add(target, children.remove(from));
        }
    }

    @Override
    public final void j(int i, int count) {
        ArrayList children = getChildren();
        if (count != 1) {
            children.subList(i, count + i).clear();
        } else {
            children.remove(i);
        }
    }
}
