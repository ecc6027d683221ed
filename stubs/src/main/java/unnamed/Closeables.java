// Stand-in for the renamed holder Closeables, library part: closeFinally = kotlin.io.CloseableKt.closeFinally,
// roundToInt = kotlin.math.MathKt.roundToInt. The Compose helpers add their statics (buttons) here.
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

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
