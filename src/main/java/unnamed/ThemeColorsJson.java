package unnamed;

import kotlinx.serialization.json.JsonElement;

import su.selromex.madieasy.data.model.CustomThemeColors;

/**
 * The custom theme as JSON, for the theme export ("colors" of the copied object): every one of the 22 colours by
 * its field name, as its 0xAARRGGBB value (defaults included, so the copy is complete).
 */
public final class ThemeColorsJson {
    private ThemeColorsJson() {
    }

    public static JsonElement toJson(CustomThemeColors colors) {
        return JsonHolder.INSTANCE.getJson().encodeToJsonElement(CustomThemeColors.Companion.serializer(), colors);
    }
}
