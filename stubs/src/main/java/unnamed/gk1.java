// Stand-in for an obfuscated holder of static library helpers (gk1); each method hands on to the real one (e: material3
// Scaffold, handed on to M3Components.scaffold).
package unnamed;

import android.view.Window;

import androidx.core.view.WindowCompat;

public final class gk1 {
    private gk1() {
    }

    // ---- Compose UI pointer input part ----
    /** A PointerEvent's consumed state: whether any of its changes (sn2) has been consumed. */
    public static boolean S(sn2 event) {
        for (InputChange change : event.changes) {
            if (change.isConsumed()) {
                return true;
            }
        }
        return false;
    }

    /** androidx.core.view.WindowCompat.setDecorFitsSystemWindows. */
    public static void b0(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }

    /**
     * material3 Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
     * containerColor, contentColor, contentWindowInsets, content) as compiled (M3Components.scaffold).
     */
    public static void e(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab, int fabPosition,
            long containerColor, long contentColor, Object contentWindowInsets, Object content, b60 composer, int changed,
            int defaults) {
        M3Components.scaffold(modifier, topBar, bottomBar, snackbarHost, fab, content, composer);
    }

    // ---- Kotlin stdlib part ----
    /** kotlin.text's Matcher.findNext(from, input): the next match at or after from, or null. */
    public static kotlin.text.MatchResult E(java.util.regex.Matcher matcher, int from, CharSequence input) {
        if (!matcher.find(from)) return null;
        return new kotlin.text.Regex(matcher.pattern()).find(input, from);
    }
}
