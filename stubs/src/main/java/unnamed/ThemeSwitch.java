package unnamed;

import kotlin.jvm.functions.Function0;

// Stand-in for androidx.compose.material.ripple.RippleNode (createRippleModifierNode): the ripple shown on presses of
// the interaction source. Nothing draws in the stand-in; the node keeps what it was made with.
public final class ThemeSwitch {
    public final ActionSource interactionSource;
    public final boolean bounded;
    public final float radius;
    public final Object color;
    public final Function0<?> rippleAlpha;

    public ThemeSwitch(ActionSource interactionSource, boolean bounded, float radius, Object color, Function0<?> rippleAlpha) {
        this.interactionSource = interactionSource;
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
        this.rippleAlpha = rippleAlpha;
    }
}
