// Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverter (obfuscated h01): a(dp) = convertDpToSp,
// b(sp) = convertSpToDp; the readable names of FontScaleCurve hand on to them.
package unnamed;

public interface h01 extends FontScaleCurve {
    float a(float dp);

    float b(float sp);

    @Override
    default float fromScaled(float dp) {
        return a(dp);
    }

    @Override
    default float toScaled(float sp) {
        return b(sp);
    }
}
