// Stand-in for a renamed static holder (ModifierDraw) of the app's minified libraries, Compose UI/foundation part: Modifier.clip and Modifier.alpha.
// Other helpers add the members of other libraries here.
package unnamed;

public final class ModifierDraw {
    private ModifierDraw() {
    }

    /** Modifier.clip(shape) */
    public static Modifier clip(g42 modifier, vy2 shape) {
        return FlowFirstUtilsKt.clip(modifier, shape);
    }

    /** Modifier.alpha(alpha) */
    public static Modifier alpha(g42 modifier, float alpha) {
        return ((Modifier) modifier).then(new AlphaElement(alpha));
    }
}
