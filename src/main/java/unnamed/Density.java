/*
 * Converts between pixels, density-independent values and font-scaled text units, using the
 * density and font scale that the implementer supplies. Pixel and dp conversions scale linearly by
 * getDensity. Text-unit conversions go through toDp and toSp: below a font scale of 1.03 they
 * apply the scale linearly, and at or above it they use a FontScaleCurve from DensityCache when
 * one is found. Packed sizes keep the width in the high 32 bits and the height in the low 32 bits,
 * each stored as raw float bits.
 */
package unnamed;

public interface Density {
    float getDensity();

    float getFontScale();

    default long toDpSize(long packedValue) {
        // 9205357640488583168L has NaN in both halves and marks an unspecified size.
        if (packedValue != 9205357640488583168L) {
            // Each half is unpacked from its float bits, divided by the density and repacked, so
            // with density 2 a 100x40 pixel size becomes 50x20.
            return PackedFloatsKt.pack(pxToDp(Float.intBitsToFloat((int) (packedValue >> 32))), pxToDp(Float.intBitsToFloat((int) (packedValue & 0xFFFFFFFFL))));
        }
        return 9205357640488583168L;
    }

    default float toPx(long value) {
        // A value of another unit type only logs an error; the conversion still runs through toDp
        // and then dpToPx.
        if (!UnitKt.equals(TextUnitKt.getType(value), 4294967296L)) {
            Logger.error("Only Sp can convert to Px");
        }
        return dpToPx(toDp(value));
    }

    default float dpToPx(float value) {
        return getDensity() * value;
    }

    default float pxToDp(float value) {
        return value / getDensity();
    }

    default long pxToSp(float px) {
        return toSp(pxToDp(px));
    }

    default long toSp(float dp) {
        float[] fArr = DensityCache.cache;
        // From 1.03 upward, a curve that DensityCache holds for this scale inverts the scaling.
        // Without a curve, and below the threshold, dp is divided by the font scale, so 24 at
        // scale 1.5 gives 16.
        if (getFontScale() >= 1.03f) {
            FontScaleCurve lookup = DensityCache.lookup(getFontScale());
            return LayoutUtils.createTextUnit(lookup != null ? lookup.fromScaled(dp) : dp / getFontScale(), 4294967296L);
        }
        return LayoutUtils.createTextUnit(dp / getFontScale(), 4294967296L);
    }

    default float pxToDpInt(int i) {
        return i / getDensity();
    }

    default float toDp(long value) {
        if (!UnitKt.equals(TextUnitKt.getType(value), 4294967296L)) {
            Logger.error("Only Sp can convert to Px");
        }
        float[] fArr = DensityCache.cache;
        // This mirrors toSp: a found curve maps the unit's value forward, and otherwise the value
        // is multiplied by the font scale, so 16 at scale 1.5 gives 24.
        if (getFontScale() >= 1.03f) {
            FontScaleCurve lookup = DensityCache.lookup(getFontScale());
            if (lookup == null) {
                float value2 = TextUnitKt.getValue(value);
                return getFontScale() * value2;
            }
            return lookup.toScaled(TextUnitKt.getValue(value));
        }
        float value22 = TextUnitKt.getValue(value);
        return getFontScale() * value22;
    }

    default int roundToPx(float dp) {
        float dVar = dpToPx(dp);
        // Both infinities map to Integer.MAX_VALUE. Finite values round to nearest, so 1.3 dp at
        // density 2 gives 2.6 and then 3.
        if (Float.isInfinite(dVar)) {
            return Integer.MAX_VALUE;
        }
        return Math.round(dVar);
    }

    default long toSize(long dpSize) {
        // The unspecified marker passes through unchanged. Otherwise each dp half is multiplied by
        // the density, and the two float bit patterns are repacked.
        if (dpSize != 9205357640488583168L) {
            float width = dpToPx(PackedValues.component1(dpSize));
            float height = dpToPx(PackedValues.component2(dpSize));
            return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        }
        return 9205357640488583168L;
    }
}
