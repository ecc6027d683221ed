// Stand-in for a renamed static holder (ModifierClips) of the app's minified libraries, Compose UI/foundation part: Modifier.clip.
// Other helpers add the members of other libraries here.
package unnamed;

public final class ModifierClips {
    private ModifierClips() {
    }

    /** Modifier.clip(shape) */
    public static Modifier clip(g42 modifier, vy2 shape) {
        return FlowFirstUtilsKt.clip(modifier, shape);
    }
}
