// Stand-in for kotlin.jvm.internal.AdaptedFunctionReference (an adapted constructor or function reference used
// as a suspend block, e.g. ::ScheduleState): its arity, owner, signature and flags, equal to another adapted
// reference to the same member. Written out because Java cannot extend the real one and implement the generic
// Function interfaces its subclasses do.
package unnamed;

import java.io.Serializable;

public abstract class CallableBase implements Serializable {
    public final int arity;
    public final Class owner;
    public final String signature;
    public final int flags;

    public CallableBase(int arity, Class owner, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.signature = signature;
        this.flags = flags;
    }

    public int getArity() {
        return arity;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof CallableBase)) {
            return false;
        }
        CallableBase that = (CallableBase) other;
        return arity == that.arity && flags == that.flags && owner.equals(that.owner) && signature.equals(that.signature);
    }

    @Override
    public int hashCode() {
        return ((owner.hashCode() * 31 + signature.hashCode()) * 31 + flags) * 31 + arity;
    }
}
