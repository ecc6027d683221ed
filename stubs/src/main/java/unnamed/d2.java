// Stand-in for the scroll constants of androidx.core.view.accessibility.AccessibilityNodeInfoCompat
// .AccessibilityActionCompat (obfuscated holder d2): the real action objects.
package unnamed;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat;

public final class d2 {
    public static final AccessibilityActionCompat e = AccessibilityActionCompat.ACTION_SCROLL_FORWARD;
    public static final AccessibilityActionCompat f = AccessibilityActionCompat.ACTION_SCROLL_BACKWARD;
    public static final AccessibilityActionCompat g = AccessibilityActionCompat.ACTION_SCROLL_UP;
    public static final AccessibilityActionCompat i = AccessibilityActionCompat.ACTION_SCROLL_DOWN;

    private d2() {
    }
}
