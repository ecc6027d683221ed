// Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverter under the name FontScaleCurve: a non-linear
// font scaling table (fromScaled: dp -> sp, toScaled: sp -> dp). h01 is the obfuscated name (a subtype).
package unnamed;

public interface FontScaleCurve {
    float fromScaled(float dp);

    float toScaled(float sp);
}
