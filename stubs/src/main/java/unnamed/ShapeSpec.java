// Stand-in for the merged Function0 lambda class ShapeSpec of the app's minified Compose (its kinds are the default
// value factories of composition locals): INSTANCE is LocalIndication's default (the default indication), DEFAULT
// gives no value (null). Other helpers add their kinds (the layout node constructor, ...). Kind 3 is the lazy
// descriptor factory of kotlinx-datetime's MonthBasedDateTimeUnitSerializer (MonthsSerializer).
package unnamed;

public final class ShapeSpec implements NullaryFunction, NodeFactory, NodeSupplier, NodeConstructor {
    /** LocalIndication's default factory. */
    public static final ShapeSpec INSTANCE = new ShapeSpec((byte) 0);
    /** A local's default factory that gives no value. */
    public static final ShapeSpec DEFAULT = new ShapeSpec((byte) 1);
    /** ComposeUiNode.Constructor: a new layout node (go1). */
    public static final ShapeSpec LAYOUT_NODE = new ShapeSpec((byte) 2);
    /** kotlinx-datetime MonthBasedDateTimeUnitSerializer's descriptor factory: class "kotlinx.datetime.MonthBased", element months (Int). */
    public static final ShapeSpec MONTHS_DESCRIPTOR_FACTORY = new ShapeSpec((byte) 3);

    public final byte kind;

    public ShapeSpec(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return DefaultIndication.INSTANCE;
            case 2:
                return new go1();
            case 3:
                return kotlinx.datetime.serializers.MonthBasedDateTimeUnitSerializer.INSTANCE.getDescriptor();
            default:
                return null;
        }
    }
}
