package unnamed;

import java.util.Locale;

/** Colour picker helpers: HSV and RGB conversions and the update of the picker's HSV and hex states. */
public final class CurriculumLookupKt {
    private CurriculumLookupKt() {
    }

    /** RGB channels (0..255) to HSV: hue in degrees, saturation and value in 0..1 (hue 0 for greys). */
    public static HsvColor rgbToHsv(int red, int green, int blue) {
        float r = red / 255f;
        float g = green / 255f;
        float b = blue / 255f;
        float max = Math.max(r, Math.max(g, b));
        float min = Math.min(r, Math.min(g, b));
        float delta = max - min;
        float hue;
        if (delta == 0f) {
            hue = 0f;
        } else if (max == r) {
            hue = 60f * (((g - b) / delta) % 6f);
        } else if (max == g) {
            hue = 60f * ((b - r) / delta + 2f);
        } else {
            hue = 60f * ((r - g) / delta + 4f);
        }
        if (hue < 0f) {
            hue += 360f;
        }
        float saturation = max == 0f ? 0f : delta / max;
        return new HsvColor(hue, saturation, max);
    }

    /** The colour's hex text without '#' ("RRGGBB", upper case). */
    public static String hexOf(float hue, float saturation, float value) {
        int argb = c10.argb(SharedHelpers.hsvToColor(hue, saturation, value));
        return String.format(Locale.ROOT, "%06X", argb & 0xFFFFFF);
    }

    /** Sets the picker's colour to (hue, saturation, value) and its hex text to match. */
    public static void updateHsvComponent(b72 hsvState, b72 hexState, float hue, float saturation, float value) {
        hsvState.setValue(new HsvColor(hue, saturation, value));
        hexState.setValue(hexOf(hue, saturation, value));
    }

    /**
     * The curriculum screen (SwitchLambda tag 7, CurriculumRoute): StudyPlanScreens.curriculum on the app's curriculum
     * store, with its back and set-up actions.
     */
    public static void CurriculumSection(CurriculumItem model, NullaryFunction onBack, NullaryFunction onSetup, Composer composer,
            int changed) {
        CurriculumRepository repository = (CurriculumRepository) ApiRepository.INSTANCE.getRefreshLazy().getValue();
        StudyPlanScreens.curriculum((CurriculumModel) model, repository, onBack, onSetup, composer);
    }
}
