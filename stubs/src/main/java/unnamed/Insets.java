// Stand-in for material3's ButtonDefaults.MinWidth / MinHeight under the renamed holder Insets: a button's content
// row is at least START (58 dp) wide and END (40 dp) high.
package unnamed;

public final class Insets {
    private Insets() {
    }

    public static final float START = 58.0f;
    public static final float END = 40.0f;
}
