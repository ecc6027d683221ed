// Stand-in for an obfuscated holder of static library helpers (gk1); each method hands on to the real one (e: material3
// Scaffold, handed on to M3Components.scaffold; m: animateDecay, handed on to the animation stand-in).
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

    // ---- Compose animation part ----
    /**
     * androidx.compose.animation.core's animateDecay(state, decaySpec, sequentialAnimation, block): the stand-in's
     * decay does not run over time, so the state rests at once where the decay ends and the block runs once.
     */
    public static void m(androidx.compose.animation.core.AnimationState<Float, androidx.compose.animation.core.AnimationVector1D> state,
            androidx.compose.animation.core.DecayAnimationSpec<Float> animationSpec, boolean sequentialAnimation,
            kotlin.jvm.functions.Function1<? super androidx.compose.animation.core.AnimationScope<Float, androidx.compose.animation.core.AnimationVector1D>, kotlin.Unit> block) {
        androidx.compose.animation.core.AnimationKt.decayAtOnce(state, animationSpec, block);
    }

    // ---- Kotlin stdlib part ----
    /** kotlin.text's Matcher.findNext(from, input): the next match at or after from, or null. */
    public static kotlin.text.MatchResult E(java.util.regex.Matcher matcher, int from, CharSequence input) {
        if (!matcher.find(from)) return null;
        return new kotlin.text.Regex(matcher.pattern()).find(input, from);
    }

    // ---- kotlinx-serialization-json part ----
    /** JsonElementSerializers.kt verify(decoder): the decoder must be a JsonDecoder (asJsonDecoder). */
    public static void p(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.json.JsonElementSerializersKt.asJsonDecoder(decoder);
    }

    /** JsonElementSerializers.kt verify(encoder): the encoder must be a JsonEncoder (asJsonEncoder). */
    public static void q(kotlinx.serialization.encoding.Encoder encoder) {
        kotlinx.serialization.json.JsonElementSerializersKt.asJsonEncoder(encoder);
    }
}
