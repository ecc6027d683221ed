// Stand-in for the library composable (renamed holder ComposeRenderer) whose restart lambda is ComposeRenderAction;
// neither it nor a caller is in the first commit. Its fourth argument is scoped content: the stand-in shows that
// content in one node (nothing is measured, so the measuring and state arguments are not used).
package unnamed;

public final class ComposeRenderer {
    private ComposeRenderer() {
    }

    public static void render(DurationCalculator measurer, ComposableSlot state, ComposeHandler handler,
            ComposableContent content, Object composer, int changed, int defaults) {
        Material3Nodes.scopedNode(composer, null, Material3Nodes.boxScope, content);
    }
}
