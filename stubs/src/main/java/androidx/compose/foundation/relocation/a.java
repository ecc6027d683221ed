// Stand-in for androidx.compose.foundation.relocation.BringIntoViewRequesterKt (obfuscated a): bringIntoViewRequester.
package androidx.compose.foundation.relocation;

import unnamed.Modifier;
import unnamed.g42;
import unnamed.qq;

/**
 * Unlike Compose, the requester is only stored in the element; no node attaches it.
 */
public abstract class a {
    /** Modifier.bringIntoViewRequester(requester) */
    public static Modifier a(g42 modifier, qq requester) {
        return ((Modifier) modifier).then(new BringIntoViewRequesterElement(requester));
    }

    /** Stand-in for androidx.compose.foundation.relocation.BringIntoViewRequesterElement. */
    public static final class BringIntoViewRequesterElement implements Modifier.Element {
        public final qq requester;

        public BringIntoViewRequesterElement(qq requester) {
            this.requester = requester;
        }
    }
}
