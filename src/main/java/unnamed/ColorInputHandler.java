/*
 * Handles colour picker input by updating two shared mutable states, with the mode byte choosing
 * the behaviour; what each state holds depends on the mode. Modes 0 and 1 take a 0–100 slider
 * integer and rewrite one HSV component through updateHsvComponent. Mode 2 stores typed hex text
 * and, when it forms a full colour, converts it to an HsvColor. Any other mode stores text and
 * resets a Boolean state. The static helpers convert a stored ARGB long through c10 and compute
 * luminance from it.
 */
package unnamed;

public final class ColorInputHandler implements ColorChangeListener {
    public final byte mode;
    public final b72 colorState;
    public final b72 hexState;

    /** A stored 0xAARRGGBB colour (CustomThemeColors) as a Compose colour value (Color(Long)). */
    public static long normalize(long argb) {
        return c10.pack((int) argb);
    }

    /** The relative luminance (0..1) of a Compose colour value (Color.luminance()). */
    public static float luminance(long color) {
        return (float) UiUtils.luminance(c10.argb(color) & 0xFFFFFFFFL);
    }

    public ColorInputHandler(b72 mutableState, b72 mutableState2, byte b) {
        this.mode = b;
        this.colorState = mutableState;
        this.hexState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.mode;
        kotlin.Unit unit = v04.a;
        b72 mutableState = this.hexState;
        b72 mutableState2 = this.colorState;
        switch (b) {
            case 0:
                // Mode 0 keeps the hue and saturation of the HsvColor held in colorState and
                // replaces the value component; a slider position of 75 becomes 0.75.
                CurriculumLookupKt.updateHsvComponent(mutableState2, mutableState, ((Number) ((HsvColor) mutableState2.getValue()).hue).floatValue(), ((Number) ((HsvColor) mutableState2.getValue()).saturation).floatValue(), ((Integer) obj) / 100.0f);
                return unit;
            case 1:
                // Mode 1 keeps hue and value and replaces saturation with the slider integer
                // divided by 100.
                CurriculumLookupKt.updateHsvComponent(mutableState2, mutableState, ((Number) ((HsvColor) mutableState2.getValue()).hue).floatValue(), ((Integer) obj) / 100.0f, ((Number) ((HsvColor) mutableState2.getValue()).value).floatValue());
                return unit;
            case 2:
                String str = (String) obj;
                str.getClass();
                // The text has '#' removed by replaceChars and is cut by bj3.F0 with a limit of 6.
                // The trimmed text is stored in colorState before it is validated, so partial
                // input is still kept.
                String take = bj3.F0(6, NumberParser.replaceChars(str, "#", ""));
                mutableState2.setValue(take);
                // Only a six-character result is parsed as base-16; any other length leaves the
                // HSV state unchanged.
                if (take.length() != 6) {
                    take = null;
                }
                Long parsed = take != null ? NumberParser.toLongOrNull(16, take) : null;
                if (parsed != null) {
                    long longValue = parsed.longValue();
                    // Splits 0xRRGGBB into channels: for 0x1A2B3C, red is 0x1A = 26, green 0x2B =
                    // 43 and blue 0x3C = 60.
                    HsvColor rgbToHsv = CurriculumLookupKt.rgbToHsv((int) ((longValue >> 16) & 255), (int) ((longValue >> 8) & 255), (int) (longValue & 255));
                    float floatValue = ((Number) rgbToHsv.hue).floatValue();
                    float floatValue2 = ((Number) rgbToHsv.saturation).floatValue();
                    float floatValue3 = ((Number) rgbToHsv.value).floatValue();
                    // When the converted saturation is 0, as for any grey, the hue already held in
                    // hexState is kept instead of the converted hue.
                    mutableState.setValue(new HsvColor(floatValue2 == 0.0f ? ((Number) ((HsvColor) mutableState.getValue()).hue).floatValue() : floatValue, floatValue2, floatValue3));
                }
                return unit;
            default:
                String str2 = (String) obj;
                str2.getClass();
                // Every mode other than 0–2 stores the text unchanged and sets the other state to
                // false.
                mutableState2.setValue(str2);
                mutableState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
