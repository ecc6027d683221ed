// Stand-in for the library base class (unclear which) of ArrayBackedSpec: a key with an array of entries.
package unnamed;

public abstract class SpecBase {
    public final SpecKey key;
    public final SpecEntry[] entries;

    public SpecBase(SpecKey key, SpecEntry[] entries) {
        this.key = key;
        this.entries = entries;
    }
}
