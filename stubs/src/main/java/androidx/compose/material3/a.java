package androidx.compose.material3;

import unnamed.M3Components;

// Stand-in for the obfuscated material3 holder androidx.compose.material3.a: a = Switch(checked, onCheckedChange,
// modifier, enabled, colors) as compiled without a $default mask (call sites pass enabled only as the placeholder
// false, so the switch is enabled); b_2 / c = the two animation specs a sheet scrolls with.
public final class a {
    private a() {
    }

    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Object composer, int changed) {
        M3Components.toggle(checked, onCheckedChange, modifier, true, "Switch", composer);
    }
}
