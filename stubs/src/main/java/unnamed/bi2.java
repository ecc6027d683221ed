// Stand-in for androidx.compose.foundation.layout.PaddingValues (obfuscated bi2): paddings in dp. PaddingValues,
// ContentPadding, InnerPadding are its other names; ci2 (PaddingValuesImpl) the class.
package unnamed;

public interface bi2 {
    float calculateLeftPadding(rn1 layoutDirection);

    float calculateTopPadding();

    float calculateRightPadding(rn1 layoutDirection);

    float calculateBottomPadding();
}
