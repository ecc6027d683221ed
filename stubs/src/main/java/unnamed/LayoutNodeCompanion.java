// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (renamed LayoutNodeCompanion): the companion the
// compiled layouts touch before reading the node factory and setters (ContentDefaults).
package unnamed;

public final class LayoutNodeCompanion {
    public static final LayoutNodeCompanion companion = new LayoutNodeCompanion();

    private LayoutNodeCompanion() {
    }
}
