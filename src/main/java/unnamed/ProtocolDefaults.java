/*
 * Holds one shared constant, DEFAULT_INDEX, which the static initializer sets to zero.
 */
package unnamed;

public abstract class ProtocolDefaults {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
    }
}
