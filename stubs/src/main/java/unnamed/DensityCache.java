// Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory under the name DensityCache: the
// non-linear font scale tables (Android's, for scales 1.15 to 2.0); lookup interpolates between them and gives null
// below 1.03 (linear scaling).
package unnamed;

public final class DensityCache {
    /** The font scales that have a table. */
    public static final float[] cache = {1.15f, 1.3f, 1.5f, 1.8f, 2f};

    private static final float[] FROM_SP = {8f, 10f, 12f, 14f, 18f, 20f, 24f, 30f, 100f};
    private static final float[][] TO_DP = {
        {9.2f, 11.5f, 13.8f, 16.4f, 19.8f, 21.8f, 25.2f, 30f, 100f},
        {10.4f, 13f, 15.6f, 18.8f, 21.6f, 23.6f, 26.4f, 30f, 100f},
        {12f, 15f, 18f, 22f, 24f, 26f, 28f, 30f, 100f},
        {14.4f, 18f, 21.6f, 24.4f, 27.6f, 30.8f, 32.8f, 34.8f, 100f},
        {16f, 20f, 24f, 26f, 30f, 34f, 36f, 38f, 100f},
    };

    private DensityCache() {
    }

    public static FontScaleCurve lookup(float fontScale) {
        if (fontScale < 1.03f) {
            return null;
        }
        int index = 0;
        while (index < cache.length - 1 && cache[index] < fontScale) {
            index++;
        }
        if (cache[index] == fontScale || index == 0) {
            return new FontScaleConverter(FROM_SP, TO_DP[index]);
        }
        float lowScale = cache[index - 1];
        float fraction = (fontScale - lowScale) / (cache[index] - lowScale);
        float[] toDp = new float[FROM_SP.length];
        for (int i = 0; i < toDp.length; i++) {
            toDp[i] = TO_DP[index - 1][i] + (TO_DP[index][i] - TO_DP[index - 1][i]) * fraction;
        }
        return new FontScaleConverter(FROM_SP, toDp);
    }
}
