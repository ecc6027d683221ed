/*
 * Gathers shared default constants in one singleton: a shape, a typography style and four shape
 * sizes set in a static initializer, plus groups of alias fields in which several names hold the
 * same ShapeSpec or NodeSetter reference, and a layout params object. All fields are static
 * finals, so every name in a group returns the identical object, and dropping one alias leaves the
 * others unchanged.
 */
package unnamed;

public final class ContentDefaults {
    public static final ContentDefaults INSTANCE = new ContentDefaults();
    public static final ShapeSpec shape;
    public static final TypographyStyle typography;
    public static final ShapeSize smallShape;
    public static final ShapeSize mediumShape;
    public static final ShapeSize largeShape;
    public static final ShapeSize extraLargeShape;

    static {
        // The static block runs when the class is initialized, so these fields are assigned before
        // any outside code can read them.
        shape = ShapeSpec.DEFAULT;
        typography = TypographyStyle.NEW_GO_PROVIDER;
        smallShape = ShapeSize.SMALL;
        mediumShape = ShapeSize.MEDIUM;
        largeShape = ShapeSize.LARGE;
        extraLargeShape = ShapeSize.EXTRA_LARGE;
    }

    // ComposeUiNode.Companion under this name (added for the plain Compose stand-in): the layout node constructor
    // and the node setters, and ComposeView's default layout params.
    public static final ShapeSpec constructor = ShapeSpec.LAYOUT_NODE;
    public static final ShapeSpec CONSTRUCTOR = ShapeSpec.LAYOUT_NODE;
    public static final ShapeSpec nodeFactory = ShapeSpec.LAYOUT_NODE;
    public static final ShapeSpec nodeConstructor = ShapeSpec.LAYOUT_NODE;
    public static final ShapeSpec Applier = ShapeSpec.LAYOUT_NODE;
    /**
     * The names from here to SET_BLOCK point at four NodeSetter values; aliases that share a value
     * are the same reference, so comparing them with == is true.
     */
    public static final NodeSetter setModifier = NodeSetter.SET_MODIFIER;
    public static final NodeSetter SetModifier = NodeSetter.SET_MODIFIER;
    public static final NodeSetter SET_MODIFIER = NodeSetter.SET_MODIFIER;
    public static final NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter setProviders = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter setCompositionLocals = NodeSetter.SET_COMPOSITION_LOCALS;
    public static final NodeSetter setCompositionLocalMap = NodeSetter.SET_COMPOSITION_LOCALS;
    public static final NodeSetter setLocalMap = NodeSetter.SET_COMPOSITION_LOCALS;
    public static final NodeSetter setLocals = NodeSetter.SET_COMPOSITION_LOCALS;
    public static final NodeSetter SetCompositionLocals = NodeSetter.SET_COMPOSITION_LOCALS;
    public static final NodeSetter SetCompositionLocalMap = NodeSetter.SET_COMPOSITION_LOCALS;
    public static final NodeSetter SET_COMPOSITION_LOCALS = NodeSetter.SET_COMPOSITION_LOCALS;
    public static final NodeSetter setCompositeKeyHash = NodeSetter.SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter setKeyHash = NodeSetter.SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter setCompoundKeyHash = NodeSetter.SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter SetDensity = NodeSetter.SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter SET_BLOCK = NodeSetter.SET_COMPOSITE_KEY_HASH;
    /**
     * A value of -2 for both width and height is ViewGroup.LayoutParams.WRAP_CONTENT. Every user
     * shares this one instance, so changing its fields changes them for all callers.
     */
    public static final android.view.ViewGroup.LayoutParams LAYOUT_PARAMS = new android.view.ViewGroup.LayoutParams(-2, -2);
}
