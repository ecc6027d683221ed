// Part of the Compose UI stand-in (androidx.compose.ui.layout.Layout / ComposeNode): emits one layout node (go1)
// through the composer, the way the compiled Box/Row/Column/Text code does (start node, create or reuse, set
// modifier, policy and semantics, run the content, end node).
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function2;

public final class UiNodes {
    private UiNodes() {
    }

    /** Starts a node group and returns the created or reused node. Close it with end(composer). */
    public static go1 start(b60 composer, g42 modifier, Object measurePolicy) {
        Composer c = (Composer) composer;
        c.startReusableNode();
        if (c.O || c.inserting) {
            c.createNode(null);
        } else {
            c.useNode();
        }
        go1 node = (go1) c.getCurrentNode();
        node.setModifier(ComposedModifier.materialize(composer, modifier == null ? d42.a : modifier));
        node.setMeasurePolicy(measurePolicy);
        node.semantics.clear();
        return node;
    }

    public static void end(b60 composer) {
        ((Composer) composer).end(true);
    }

    /** A node without children carrying the given semantics. */
    public static go1 leaf(b60 composer, g42 modifier, Object measurePolicy, Map<String, Object> semantics) {
        go1 node = start(composer, modifier, measurePolicy);
        if (semantics != null) {
            node.semantics.putAll(semantics);
        }
        end(composer);
        return node;
    }

    /** A node whose children are what content (a composable (Composer, Int) -> Unit) emits. */
    @SuppressWarnings("unchecked")
    public static go1 layout(b60 composer, g42 modifier, Object measurePolicy, Object content) {
        go1 node = start(composer, modifier, measurePolicy);
        if (content != null) {
            ((Function2<Object, Object, Object>) content).invoke(composer, 0);
        }
        end(composer);
        return node;
    }
}
