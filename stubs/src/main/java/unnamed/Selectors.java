// Stand-in for material3's RadioButton(selected, onClick, modifier, enabled, colors, interactionSource) under the
// renamed holder Selectors: a node with its selected state (TOGGLED), role RadioButton and, when given, its click.
package unnamed;

public final class Selectors {
    private Selectors() {
    }

    public static void radioButton(boolean selected, Object onClick, Object modifier, boolean enabled, Object colors,
            Object composer, int changed) {
        go1 node = Material3Nodes.start(composer, modifier);
        node.semantics.put(SemanticsEntry.TOGGLED, selected);
        Material3Nodes.clickable(node.semantics, onClick, enabled, "RadioButton");
        Material3Nodes.end(composer);
    }
}
