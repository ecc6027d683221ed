// Stand-in for androidx.compose.ui.node.LookaheadCapablePlaceable's isLookingAhead query under the name
// LookaheadState.
package unnamed;

public interface LookaheadState {
    boolean isLookingAhead();
}
