package unnamed;

import java.util.concurrent.atomic.AtomicReference;

// Stand-in for the float-state holder that a Saver's save lambda reads (NavStateLambdas kind 19): its state holds
// the current Float.
public class FloatSource {
    public final AtomicReference<Float> state;

    public FloatSource(float value) {
        this.state = new AtomicReference<>(value);
    }
}
