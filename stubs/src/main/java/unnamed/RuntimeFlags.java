// Stand-in for the runtime feature flag (renamed RuntimeFlags) that picks the token spec variants: supported on
// Android 12 (API 31) and later, where the platform offers the newer motion and layout behaviour.
package unnamed;

public final class RuntimeFlags {
    private RuntimeFlags() {
    }

    public static final boolean supported = android.os.Build.VERSION.SDK_INT >= 31;
}
