// Stand-in for the leading / trailing action rows of a library composable (renamed holder ActionRows; which one is
// unclear in the code, only DualActionLambda's restart lambda names them): each is one node carrying its modifier
// (and so the handlers the modifier holds).
package unnamed;

public final class ActionRows {
    private ActionRows() {
    }

    public static void leadingRow(int changed, Object composer, Modifier modifier, ActionCallback onAction, ActionState state) {
        Material3Nodes.node(composer, modifier, null);
    }

    public static void trailingRow(int changed, Object composer, Modifier modifier, ActionCallback onAction, ActionState state) {
        Material3Nodes.node(composer, modifier, null);
    }
}
