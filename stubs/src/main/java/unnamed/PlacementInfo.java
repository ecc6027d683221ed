// Stand-in for androidx.compose.ui.node.LookaheadDelegate under the name PlacementInfo: the lookahead position.
package unnamed;

public class PlacementInfo {
    public Object position;
}
