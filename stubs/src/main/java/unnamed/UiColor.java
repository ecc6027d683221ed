// Stand-in for androidx.compose.ui.graphics.Color (boxed) under the name UiColor: UiColor(packed), .value. Color is
// the same class under its readable name (a subclass), so a boxed Color is a UiColor.
package unnamed;

public class UiColor extends ColorValue {
    public UiColor(long value) {
        super(value);
    }
}
