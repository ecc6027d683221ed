package unnamed;

// Stand-in for a renamed static holder (ComposeInternals) of the app's minified libraries; its Compose runtime members hand on
// to unnamed.ComposeRuntime (other helpers add the members of other libraries here).
public final class ComposeInternals {
    private ComposeInternals() {
    }

    public static void applyKeyHash(int value, Object composer, int sameValue, Object setter) {
        ComposeRuntime.applyKeyHash(value, composer, sameValue, setter);
    }

    public static void updateKeyHash(int value, Object composer, int sameValue, Object setter) {
        ComposeRuntime.applyKeyHash(value, composer, sameValue, setter);
    }

    /** DrawContext restore after a transform: restores the canvas and puts the size back. */
    public static void restoreDrawState(DrawState drawContext, long size) {
        drawContext.canvas().restore();
        drawContext.size = size;
    }

    /** Kotlin string template part: prefix + value. */
    public static String concat(String prefix, long value) {
        return prefix + value;
    }
}
