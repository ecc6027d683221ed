// Stand-in for androidx.compose.ui.text.font.FontWeight under the name TextWeight: STANDARD is FontWeight.Normal.
package unnamed;

public interface TextWeight extends n01 {
    FontWeight STANDARD = new FontWeight(400);
}
