/*
 * Coroutine context element that carries a mutable enabled flag. KEY is a shared key, while the
 * constructor accepts any key.
 */
package unnamed;

public final class ToggleState
extends kotlin.coroutines.AbstractCoroutineContextElement {
    public static final ElementKey KEY = new ElementKey((byte)22);
    public boolean enabled;

    public ToggleState(kotlin.coroutines.CoroutineContext.Key key) {
        super(key);
    }
}
