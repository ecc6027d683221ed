/*
 * An immutable pair of two maps, one keyed by receiver and one keyed by provider name, with
 * value-based equality, hashing and a readable toString.
 */
package unnamed;

import java.util.Map;

public final class ReceiverProviderState {
    public final Map receiverToProviderName;
    public final Map providerNameToReceivers;

    public ReceiverProviderState(Map receiverToProviderName, Map providerNameToReceivers) {
        this.receiverToProviderName = receiverToProviderName;
        this.providerNameToReceivers = providerNameToReceivers;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReceiverProviderState)) {
            return false;
        }
        ReceiverProviderState receiverProviderState = (ReceiverProviderState) obj;
        // Two instances are equal only when both map pairs match under areEqual; objects of any
        // other class never compare equal.
        return ContextMerger.areEqual(this.receiverToProviderName, receiverProviderState.receiverToProviderName) && ContextMerger.areEqual(this.providerNameToReceivers, receiverProviderState.providerNameToReceivers);
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the first map's hash plus the second map's hash, so equal maps give
        // equal hashes; a null map makes this throw a NullPointerException.
        return this.providerNameToReceivers.hashCode() + (this.receiverToProviderName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "State(receiverToProviderName=" + this.receiverToProviderName + ", providerNameToReceivers=" + this.providerNameToReceivers + ")";
    }
}
