// Stand-in for androidx.compose.ui.input.key.Key (value class of a long: the Android key code in the high 32 bits)
// under the name KeyCodes: the keys a clickable treats as a click.
package unnamed;

import android.view.KeyEvent;

public final class KeyCodes {
    /** The compiler's stability marker ($stable). */
    public static final int marker = 0;
    public static final long centerKey = of(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long enterKey = of(KeyEvent.KEYCODE_ENTER);
    public static final long numPadEnterKey = of(KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long spaceKey = of(KeyEvent.KEYCODE_SPACE);

    private KeyCodes() {
    }

    /** Key(keyCode) */
    public static long of(int keyCode) {
        return ((long) keyCode) << 32;
    }

    /** Key.equals */
    public static boolean matches(long key, long other) {
        return key == other;
    }
}
