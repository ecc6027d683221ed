// Stand-in for the renamed holder Closeables, library part: closeFinally = kotlin.io.CloseableKt.closeFinally,
// roundToInt = kotlin.math.MathKt.roundToInt. The Compose helpers add their statics (buttons) here: textButton / button hand on to Buttons.
package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;
import kotlin.math.MathKt;

public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** material3 TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content) (Buttons.textButton). */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Object composer, int changed, int defaults) {
        Buttons.textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    /** material3 Button(onClick, modifier, enabled, shape, colors, elevation, border, content) (Buttons.button). */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Object composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    /** The picked time as the event sheet stores it: HH:mm from the hour and minute. */
    public static String combine(int hour, int minute) {
        return String.format(java.util.Locale.ROOT, "%02d:%02d", hour, minute);
    }
}
