// Stand-in for androidx.core.view.AccessibilityDelegateCompat (obfuscated t1; b is onInitializeAccessibilityEvent,
// c is onInitializeAccessibilityNodeInfo, d is performAccessibilityAction, a is the platform delegate it starts
// from): it is the real AccessibilityDelegateCompat, whose callbacks hand on to the obfuscated ones.
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public class t1 extends AccessibilityDelegateCompat {
    /** The platform's default View.AccessibilityDelegate (AccessibilityDelegateCompat.DEFAULT_DELEGATE). */
    public final View.AccessibilityDelegate a = new View.AccessibilityDelegate();

    public void b(View host, AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(host, event);
    }

    public void c(View host, h2 info) {
        a.onInitializeAccessibilityNodeInfo(host, info.a);
    }

    public boolean d(View host, int action, Bundle args) {
        return super.performAccessibilityAction(host, action, args);
    }

    @Override
    public final void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        b(host, event);
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        c(host, new h2(info.unwrap()));
    }

    @Override
    public final boolean performAccessibilityAction(View host, int action, Bundle args) {
        return d(host, action, args);
    }
}
