// Stand-in for kotlin.time.Duration's companion under the renamed holder TimeSpan; marker is the compiler's
// reference to the companion that decompiled code keeps as an unused int.
package unnamed;

public final class TimeSpan {
    public static final int marker = 0;

    private TimeSpan() {
    }
}
