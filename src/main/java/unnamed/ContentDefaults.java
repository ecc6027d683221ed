package unnamed;

public final class ContentDefaults {
    /**
     * Single instance. The static fields below are assigned once at class load and point at shared
     * constants.
     */
    public static final ContentDefaults INSTANCE = new ContentDefaults();
    public static final ShapeSpec shape;
    public static final TypographyStyle typography;
    public static final ShapeSize smallShape;
    public static final ShapeSize mediumShape;
    public static final ShapeSize largeShape;
    public static final ShapeSize extraLargeShape;

    static {
        shape = ShapeSpec.DEFAULT;
        typography = TypographyStyle.NEW_GO_PROVIDER;
        smallShape = ShapeSize.SMALL;
        mediumShape = ShapeSize.MEDIUM;
        largeShape = ShapeSize.LARGE;
        extraLargeShape = ShapeSize.EXTRA_LARGE;
    }
}
