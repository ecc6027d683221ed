package androidx.compose.material3;

import unnamed.M3Components;

// Stand-in for the obfuscated material3 holder androidx.compose.material3.a: a = Switch(checked, onCheckedChange,
// modifier, enabled, colors) as compiled without a $default mask (call sites pass enabled only as the placeholder
// false, so the switch is enabled); b_2 / c = the two animation specs of the switch thumb (SnapSpec while pressed,
// a 100 ms tween otherwise).
public final class a {
    /** SnapSpec<Float>(): the thumb follows a press at once. */
    public static final unnamed.AnimationSpec b_2 = new unnamed.SnapTiming(0);
    /** TweenSpec<Float>(durationMillis = 100): the thumb's move and resize otherwise. */
    public static final unnamed.AnimationSpec c = new unnamed.TweenTiming(100, 0, null);

    private a() {
    }

    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Object composer, int changed) {
        M3Components.toggle(checked, onCheckedChange, modifier, true, "Switch", composer);
    }
}
