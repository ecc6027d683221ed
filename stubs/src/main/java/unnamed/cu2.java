// Stand-in for kotlin.jvm.internal.Ref.FloatRef (obfuscated cu2): a float a lambda captures and writes (d = element).
package unnamed;

public final class cu2 {
    public float d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
