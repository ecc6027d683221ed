// Stand-in for the default value that one of Compose's merged composition-local factories (DefaultProvider kind 18)
// builds from a single Int; the callers show nothing of its library class but the Int, which it keeps.
package unnamed;

public final class IntHolder {
    public final int value;

    public IntHolder(int value) {
        this.value = value;
    }
}
