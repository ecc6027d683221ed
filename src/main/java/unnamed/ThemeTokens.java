/*
 * Builds four shared token specs once, at class load: two from LayoutFactory instances and two
 * from AnimationFactory instances. RuntimeFlags.supported picks between two variant codes for each
 * pair, so all four follow the same flag.
 */
package unnamed;

public abstract class ThemeTokens {
    public static final TokenSpec primaryLayout;
    public static final TokenSpec secondaryLayout;
    public static final TokenSpec primaryAnimation;
    public static final TokenSpec secondaryAnimation;

    static {
        LayoutFactory layoutFactory = new LayoutFactory((byte) 19);
        // The flag is read only here, so a later change to it does not alter these specs.
        boolean supported = RuntimeFlags.supported;
        primaryLayout = supported ? new TokenSpec(layoutFactory, (byte) 12) : new TokenSpec(layoutFactory, (byte) 14);
        LayoutFactory layoutFactory2 = new LayoutFactory((byte) 20);
        secondaryLayout = supported ? new TokenSpec(layoutFactory2, (byte) 12) : new TokenSpec(layoutFactory2, (byte) 14);
        AnimationFactory animationFactory = new AnimationFactory((byte) 1);
        primaryAnimation = supported ? new TokenSpec(animationFactory, (byte) 13) : new TokenSpec(animationFactory, (byte) 15);
        AnimationFactory animationFactory2 = new AnimationFactory((byte) 2);
        secondaryAnimation = supported ? new TokenSpec(animationFactory2, (byte) 13) : new TokenSpec(animationFactory2, (byte) 15);
    }
}
