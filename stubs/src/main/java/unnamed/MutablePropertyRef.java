// Stand-in for kotlin.jvm.internal.MutablePropertyReference1Impl under the name MutablePropertyRef: it is the
// real property reference; subclasses give get and set.
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

public abstract class MutablePropertyRef extends MutablePropertyReference1Impl {
    public MutablePropertyRef(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
