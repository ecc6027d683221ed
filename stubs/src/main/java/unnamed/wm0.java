// Stand-in for androidx.compose.ui.unit.DpSize (boxed; obfuscated wm0): the SizeValue that Glance's LocalSize holds.
package unnamed;

public final class wm0 extends SizeValue {
    public wm0(long packed) {
        super(packed);
    }
}
