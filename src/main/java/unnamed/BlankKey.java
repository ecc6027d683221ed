/*
 * A jb2 subclass whose a() returns 4 and whose string form is ":blank".
 */
package unnamed;

public final class BlankKey extends jb2 {

    @Override
    public final int a() {
        return 4;
    }

    @Override
    public final String toString() {
        return ":blank";
    }
}
