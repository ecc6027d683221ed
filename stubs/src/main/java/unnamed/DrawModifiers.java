// Stand-in for a renamed static holder (DrawModifiers) of the app's minified libraries, Compose UI/foundation part: Modifier.clip.
// Other helpers add the members of other libraries here.
package unnamed;

public final class DrawModifiers {
    private DrawModifiers() {
    }

    /** Modifier.clip(shape) */
    public static Modifier clip(g42 modifier, vy2 shape) {
        return FlowFirstUtilsKt.clip(modifier, shape);
    }
}
