// Stand-in for the merged singleton keys of coroutine context elements (kotlin.coroutines.CoroutineContext.Key
// objects under the renamed name ElementKey): kind tells the keys apart; each key is its own identity.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ElementKey implements CoroutineContext.Key<CoroutineContext.Element> {
    public final byte kind;

    public ElementKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "ElementKey(" + kind + ")";
    }
}
