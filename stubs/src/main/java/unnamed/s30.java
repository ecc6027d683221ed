// Stand-in for kotlinx.coroutines.CompletedExceptionally (internal in the library; obfuscated s30): the state of a
// job completed with a failure; a = cause.
package unnamed;

public class s30 {
    public final Throwable a;

    public s30(Throwable cause) {
        this.a = cause;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + a + "]";
    }
}
