// Stand-in for androidx.compose.ui.text.font.FontWeight under the name FontWeightValue: emphasis is SemiBold.
package unnamed;

public interface FontWeightValue extends n01 {
    FontWeight emphasis = new FontWeight(600);
}
