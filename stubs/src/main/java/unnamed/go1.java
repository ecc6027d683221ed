package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// Stand-in for androidx.compose.ui.node.LayoutNode (obfuscated go1): a node of the tree that composition emits.
// No measuring, no drawing: a node keeps its children (in emission order), its modifier chain, what the node itself
// offers (semantics: keys of SemanticsEntry, e.g. TEXT of a BasicText node), the measure policy, the composition
// locals and the compound key hash that the node setters give it. The composer clears a node's children when it
// enters the node on a (re)composition and appends each emitted child.
public class go1 {
    public final ArrayList<go1> children = new ArrayList<>();
    public go1 parent;
    public Modifier modifier = ModifierCompanion.INSTANCE;
    public final Map<String, Object> semantics = new LinkedHashMap<>();
    public Object measurePolicy;
    public Object compositionLocalMap;
    public int compositeKeyHash;
    /** Depth in the tree (root 0). */
    public int s;
    /** Listener told when the applier flushes its changes (owner side of UiApplier). */
    public OnClearedListener q;
    /** Order of creation: a dialog, sheet or menu created later covers the ones before it. */
    public final int serial = ++created;
    private static int created;

    public go1() {
    }

    /** Appends child (the composer does this as children are emitted). */
    public void insertChild(go1 child) {
        if (child.parent != null && child.parent != this) {
            child.parent.children.remove(child);
        }
        child.parent = this;
        child.setDepth(s + 1);
        children.add(child);
    }

    private void setDepth(int depth) {
        s = depth;
        for (go1 child : children) {
            child.setDepth(depth + 1);
        }
    }

    /** Obfuscated insertAt(index, child). */
    public void B(int index, go1 child) {
        if (child.parent != null && child.parent != this) {
            child.parent.children.remove(child);
        }
        child.parent = this;
        child.setDepth(s + 1);
        children.add(index, child);
    }

    /** Obfuscated move(from, to, count). */
    public void L(int from, int to, int count) {
        if (from == to) {
            return;
        }
        ArrayList<go1> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        int dest = from > to ? to : to - count;
        children.addAll(dest, moved);
    }

    /** Obfuscated removeAt(index, count). */
    public void R(int index, int count) {
        for (int i = index + count - 1; i >= index; i--) {
            go1 child = children.remove(i);
            if (child.parent == this) {
                child.parent = null;
            }
        }
    }

    /** Obfuscated removeAll (applier clear). */
    public void Q() {
        clearChildren();
    }

    /** Obfuscated removeAll on dispose. */
    public void e() {
        clearChildren();
    }

    /** Forgets the children; they are emitted again by the composition that follows. */
    public void clearChildren() {
        for (go1 child : children) {
            if (child.parent == this) {
                child.parent = null;
            }
        }
        children.clear();
    }

    public List<go1> getChildren() {
        return Collections.unmodifiableList(children);
    }

    public go1 getParent() {
        return parent;
    }

    /** Obfuscated parent. */
    public go1 u() {
        return parent;
    }

    /** Obfuscated place order: the index among the parent's children. */
    public int v() {
        return parent == null ? 0 : parent.children.indexOf(this);
    }

    public Modifier getModifier() {
        return modifier;
    }

    public void setModifier(Modifier modifier) {
        this.modifier = modifier == null ? ModifierCompanion.INSTANCE : modifier;
    }

    public void setMeasurePolicy(Object policy) {
        this.measurePolicy = policy;
    }

    public void setCompositionLocalMap(Object map) {
        this.compositionLocalMap = map;
    }

    public void setCompositeKeyHash(int hash) {
        this.compositeKeyHash = hash;
    }

    /**
     * What this node offers a person: its own semantics plus those of its modifier elements that implement
     * SemanticsEntry (in chain order; later entries win).
     */
    public Map<String, Object> collectSemantics() {
        Map<String, Object> all = new LinkedHashMap<>(semantics);
        if (modifier != null) {
            for (Modifier.Element element : modifier.elements()) {
                if (element instanceof SemanticsEntry) {
                    ((SemanticsEntry) element).addTo(all);
                }
            }
        }
        return all;
    }

    /** The node's semantics (SemanticsNode.unmergedConfig): what collectSemantics finds, by key. */
    public SemanticsConfig getConfig() {
        SemanticsConfig config = new SemanticsConfig();
        config.values.putAll(collectSemantics());
        return config;
    }

    @Override
    public String toString() {
        return "LayoutNode" + semantics + "(" + children.size() + " children)";
    }
}
