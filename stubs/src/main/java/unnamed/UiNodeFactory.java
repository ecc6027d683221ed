// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (holder UiNodeFactory): its instance, read before
// the node constructor and setters (ContentDefaults) are used.
package unnamed;

public final class UiNodeFactory {
    public static final UiNodeFactory companion = new UiNodeFactory();

    private UiNodeFactory() {
    }
}
