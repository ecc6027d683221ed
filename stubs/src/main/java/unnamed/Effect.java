// Stand-in for androidx.compose.ui.input.pointer.Node under the name Effect: a hit-path node with its pointer ids
// (state.count) that dispatches the passes of a pointer event. No pointer events are delivered in the stand-in.
package unnamed;

public class Effect {
    /** The pointer ids this node tracks. */
    public static final class State {
        public int count;
    }

    public final State state = new State();

    /** Dispatches the event's passes; true when the event is still pending for this node. */
    public boolean run(Object environment, Frame frame, EventBatch batch, boolean postBatch) {
        return false;
    }
}
