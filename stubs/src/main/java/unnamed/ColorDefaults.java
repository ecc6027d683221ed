// Stand-in for androidx.compose.ui.text.font.FontWeight under the name ColorDefaults: Default is FontWeight.Medium.
package unnamed;

public interface ColorDefaults extends n01 {
    FontWeight Default = new FontWeight(500);
}
