// Stand-in for androidx.compose.foundation.layout.AndroidWindowInsets under the name ComposeOwner: a named window
// insets type with its current values in px (all 0: the stand-in measures nothing).
package unnamed;

public class ComposeOwner {
    public final int type;
    public final String name;
    public int left;
    public int top;
    public int right;
    public int bottom;

    public ComposeOwner(int type, String name) {
        this.type = type;
        this.name = name;
    }
}
