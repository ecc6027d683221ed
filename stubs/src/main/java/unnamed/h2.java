// Stand-in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat (obfuscated h2; a is the wrapped
// platform node info, f is setClassName, a(action) is addAction).
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class h2 {
    public final AccessibilityNodeInfo a;

    public h2(AccessibilityNodeInfo info) {
        this.a = info;
    }

    public void f(CharSequence className) {
        a.setClassName(className);
    }

    public void a(AccessibilityNodeInfoCompat.AccessibilityActionCompat action) {
        AccessibilityNodeInfoCompat.wrap(a).addAction(action);
    }
}
