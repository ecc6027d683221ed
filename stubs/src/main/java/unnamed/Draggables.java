// Stand-in for androidx.compose.foundation.gestures.DraggableKt under the name Draggables: rememberDraggableState and
// Modifier.draggable. Nothing is measured, so no pointer input arrives; the modifier keeps the state and the drag
// callbacks (DraggableElement), and the state hands each delta to onDelta.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class Draggables {
    private Draggables() {
    }

    /** rememberDraggableState(onDelta): one state per call site, always handing on to the latest onDelta. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static DraggableState rememberDraggableState(Function1 onDelta, Object composer, int changed) {
        Composer c = (Composer) composer;
        Object value = c.rememberedValue();
        if (value == ComposerCompanion.EMPTY) {
            value = new DeltaState();
            c.updateRememberedValue(value);
        }
        DeltaState state = (DeltaState) value;
        state.onDelta = onDelta;
        return state;
    }

    /** Modifier.draggable(state, orientation, enabled, interactionSource, startDragImmediately, onDragStarted, onDragStopped, reverseDirection) as compiled with its defaults mask. */
    @SuppressWarnings("rawtypes")
    public static Modifier draggable(Object modifier, DraggableState state, Orientation orientation, boolean enabled, Object interactionSource,
            boolean startDragImmediately, Function3 onDragStarted, Function3 onDragStopped, boolean reverseDirection, int defaults) {
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        return ((Modifier) modifier).then(new DraggableElement(state, orientation, isEnabled, onDragStarted, onDragStopped,
                (defaults & 128) == 0 && reverseDirection));
    }

    static final class DeltaState implements DraggableState {
        @SuppressWarnings("rawtypes")
        Function1 onDelta;

        @SuppressWarnings("unchecked")
        @Override
        public void dispatchRawDelta(float delta) {
            if (onDelta != null) {
                onDelta.invoke(delta);
            }
        }
    }

    /** The draggable modifier element: what a drag would drive. */
    public static final class DraggableElement implements Modifier.Element {
        public final DraggableState state;
        public final Orientation orientation;
        public final boolean enabled;
        @SuppressWarnings("rawtypes")
        public final Function3 onDragStarted;
        @SuppressWarnings("rawtypes")
        public final Function3 onDragStopped;
        public final boolean reverseDirection;

        @SuppressWarnings("rawtypes")
        DraggableElement(DraggableState state, Orientation orientation, boolean enabled, Function3 onDragStarted, Function3 onDragStopped,
                boolean reverseDirection) {
            this.state = state;
            this.orientation = orientation;
            this.enabled = enabled;
            this.onDragStarted = onDragStarted;
            this.onDragStopped = onDragStopped;
            this.reverseDirection = reverseDirection;
        }
    }
}
