package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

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

    /**
     * A pasted theme: the exported object ({"app", "appVersion", "colors"}) or its "colors" object alone; null when the
     * text is no JSON object or its colours are not a CustomThemeColors object with at least one known colour.
     */
    public static CustomThemeColors fromJson(String text) {
        if (text == null || text.trim().isEmpty()) {
            return null;
        }
        try {
            JsonElement element = JsonHolder.INSTANCE.getJson().parseToJsonElement(text.trim());
            if (!(element instanceof JsonObject)) {
                return null;
            }
            JsonElement colors = ((JsonObject) element).get("colors");
            if (colors == null) {
                colors = element;
            }
            if (!(colors instanceof JsonObject) || java.util.Collections.disjoint(((JsonObject) colors).keySet(),
                    java.util.Arrays.asList(AppearanceScreens.COLOR_NAMES))) {
                return null;
            }
            return JsonHolder.INSTANCE.getJson().decodeFromJsonElement(CustomThemeColors.Companion.serializer(), colors);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
