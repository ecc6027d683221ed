// Stand-in for androidx.lifecycle.Lifecycle.Event (obfuscated ot1): the same events, in the same order; of()
// maps a real event onto it.
package unnamed;

import androidx.lifecycle.Lifecycle;

public enum ot1 {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

    public static ot1 of(Lifecycle.Event event) {
        return valueOf(event.name());
    }
}
