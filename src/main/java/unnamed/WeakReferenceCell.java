/*
 * Value wrapper around an ArrayList: equals and hashCode delegate to the list, so cells holding
 * equal lists are equal, and toString prints the list inside a WeakReference(referred=...) label.
 */
package unnamed;

import java.util.ArrayList;

public final class WeakReferenceCell {
    public final ArrayList referents;

    public WeakReferenceCell(ArrayList referents) {
        this.referents = referents;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof WeakReferenceCell) && this.referents.equals(((WeakReferenceCell) obj).referents);
    }

    @Override
    public final int hashCode() {
        return this.referents.hashCode();
    }

    @Override
    public final String toString() {
        return "WeakReference(referred=" + this.referents + ")";
    }
}
