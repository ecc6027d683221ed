/*
 * Defines NO_FLAGS as zero; class initialization also constructs a LazyProperty from a
 * ValueFactory.
 */
package unnamed;

public abstract class ConstantsHolder {
    public static final int NO_FLAGS;

    static {
        NO_FLAGS = 0;
        ValueFactory factory = new ValueFactory((byte) 7);
        new LazyProperty(factory);
    }
}
