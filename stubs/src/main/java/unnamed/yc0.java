// Stand-in for an unidentified library class (obfuscated yc0). All that is known comes from ScheduleSyncContinuation
// variant 3, a merged library suspend lambda that walks a list and, when a step answers true, adds yc0(1, null) to
// the items it gathers: a value built from an int and an object. The stand-in keeps both.
package unnamed;

public final class yc0 {
    public final int a;
    public final Object b;

    public yc0(int a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof yc0 && ((yc0) other).a == a && java.util.Objects.equals(((yc0) other).b, b);
    }

    @Override
    public int hashCode() {
        return 31 * a + java.util.Objects.hashCode(b);
    }

    @Override
    public String toString() {
        return "yc0(" + a + ", " + b + ")";
    }
}
