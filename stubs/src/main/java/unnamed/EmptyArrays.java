// Stand-in for the renamed grab-bag holder EmptyArrays of the app's minified libraries. Compose UI part: keyOf(event)
// is androidx.compose.ui.input.key.KeyEvent.key (other helpers add their members here).
package unnamed;

import android.view.KeyEvent;

public final class EmptyArrays {
    private EmptyArrays() {
    }

    /** KeyEvent.key: the Compose Key of the event's key code. */
    public static long keyOf(KeyEvent event) {
        return KeyCodes.of(event.getKeyCode());
    }

    // ---- kotlinx.serialization part ----
    /** kotlinx.serialization's EMPTY_SERIALIZER_ARRAY: typeParametersSerializers() of a class without type parameters. */
    public static final kotlinx.serialization.KSerializer[] EMPTY_SERIALIZERS = new kotlinx.serialization.KSerializer[0];
}
