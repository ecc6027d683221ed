// Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope: density and layout direction of intrinsic measuring.
package unnamed;

public interface IntrinsicMeasureScope extends Density {
    rn1 getLayoutDirection();
}
