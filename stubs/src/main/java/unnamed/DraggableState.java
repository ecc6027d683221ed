// Stand-in for androidx.compose.foundation.gestures.DraggableState: dispatchRawDelta(delta) hands the drag delta to
// the state's onDelta.
package unnamed;

public interface DraggableState {
    void dispatchRawDelta(float delta);
}
