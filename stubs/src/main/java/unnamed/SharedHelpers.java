// Stand-in for the renamed helper holder SharedHelpers: Spacer(modifier), hsvToColor (androidx.compose.ui.graphics
// Color.hsv) and createDescriptor (kotlinx.serialization PrimitiveSerialDescriptor of a string). The name is also
// given to the Composer.Empty marker's type, so it is an interface the marker may implement.
package unnamed;

public interface SharedHelpers {
    /** Spacer(modifier) */
    static void Spacer(b60 composer, g42 modifier) {
        qm1.e(composer, modifier);
    }

    /** Color.hsv(hue, saturation, value): the packed sRGB colour. */
    static long hsvToColor(float hue, float saturation, float value) {
        float red = hsvChannel(5, hue, saturation, value);
        float green = hsvChannel(3, hue, saturation, value);
        float blue = hsvChannel(1, hue, saturation, value);
        int argb = 0xFF000000 | (Math.round(red * 255f) << 16) | (Math.round(green * 255f) << 8)
                | Math.round(blue * 255f);
        return c10.pack(argb);
    }

    /** kotlinx.serialization PrimitiveSerialDescriptor(serialName, PrimitiveKind.STRING): a string-valued descriptor. */
    static kotlinx.serialization.descriptors.SerialDescriptor createDescriptor(String serialName) {
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName,
                kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);
    }

    /** One channel of Color.hsv (the formula Compose uses). */
    static float hsvChannel(int n, float hue, float saturation, float value) {
        float k = (n + hue / 60f) % 6f;
        return value - saturation * value * Math.max(0f, Math.min(k, Math.min(4f - k, 1f)));
    }
}
