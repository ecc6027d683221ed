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

    // ---- kotlinx.coroutines part ----
    /**
     * Channel$default(capacity, onBufferOverflow, onUndeliveredElement, mask): bit 1 = default capacity
     * (RENDEZVOUS), bit 2 = default SUSPEND, bit 4 = no onUndeliveredElement (the form the callers use).
     */
    public static kotlinx.coroutines.channels.Channel createChannel(int capacity, int mask,
            kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {
        return kotlinx.coroutines.channels.ChannelKt.Channel((mask & 1) != 0 ? 0 : capacity,
                (mask & 2) != 0 ? kotlinx.coroutines.channels.BufferOverflow.SUSPEND : onBufferOverflow, null);
    }

    /** CoroutineScope.newCoroutineContext(context) of kotlinx.coroutines. */
    public static kotlin.coroutines.CoroutineContext newCoroutineContext(kotlinx.coroutines.CoroutineScope scope,
            kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(scope, context);
    }
}
