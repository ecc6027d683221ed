/*
 * l21 adapter that forwards each value to a delegate after type-specific handling, and always
 * returns v04.a. Type 0 converts a Float with a12.A. Any other type expects a Boolean and, when it
 * is true on Android 13 or later, first asks the main activity for the notification permission.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;

import su.selromex.madieasy.AppUtils;

public final class ValueDispatchCallback implements l21 {
    public final byte type;
    public final l21 delegate;

    public ValueDispatchCallback(l21 delegate, byte type) {
        this.type = type;
        this.delegate = delegate;
    }

    @Override
    public final Object g(Object value) {
        switch (this.type) {
            case 0:
                this.delegate.g(a12.A((Float) value));
                break;
            default:
                boolean enabled = ((Boolean) value).booleanValue();
                // Android 13+ needs the notification permission at runtime.
                if (enabled && Build.VERSION.SDK_INT >= 33) {
                    Activity mainActivity = AppUtils.mainActivity;
                    // Without a main activity no request is made. requestPermissions does not wait
                    // for the user's answer, which arrives later under request code 1001, so the
                    // delegate receives true whether or not the permission is granted.
                    if (mainActivity != null) {
                        String[] permissions = new String[]{"android.permission.POST_NOTIFICATIONS"};
                        mainActivity.requestPermissions(permissions, 1001);
                    }
                }

                this.delegate.g(Boolean.valueOf(enabled));
                break;
        }

        return v04.a;
    }
}
