/*
 * Provides four shared ConstantSelector instances, each built with the same kind byte 15, plus a
 * public constructor for other kinds.
 */
package unnamed;

public final class ConstantSelector extends KindedLambda {
    public static final ConstantSelector first = new ConstantSelector((byte)15);
    public static final ConstantSelector second = new ConstantSelector((byte)15);
    public static final ConstantSelector third = new ConstantSelector((byte)15);
    public static final ConstantSelector fourth = new ConstantSelector((byte)15);

    public ConstantSelector(byte b) {
        super(b);
    }
}
