package unnamed;

import kotlin.jvm.functions.Function0;
import su.selromex.madieasy.data.model.CustomThemeColors;
import su.selromex.madieasy.data.model.ThemeMode;
import su.selromex.madieasy.ui.strings.Strings;

/** The appearance screen's theme presets (AppearanceScreens.appearance; SwitchLambda's default case). */
public final class ThemePreviews {
    private ThemePreviews() {
    }

    /**
     * The header, then the 25 presets by family: a family of styles is headed by its name, amoled (no style) is a
     * chip of its own name. A chip is selected while the mode is CUSTOM with exactly its colours; a tap applies it
     * (ActionRunnable kind 0: the colours are stored and the mode becomes CUSTOM).
     */
    public static void ThemePicker(ThemeMode mode, CustomThemeColors custom, ComposableLambda header, Composer c, int changed) {
        Strings strings = (Strings) c.consume(StringsLocal.LOCAL);
        ThemeViewModel viewModel = AppearanceScreens.themeViewModel(c);
        MutableState pending = AppearanceScreens.remember(c, null);
        if (header != null) {
            header.invoke(c, 0);
        }
        for (Object family : ThemePresets.presetIds) {
            java.util.List familyPresets = ThemePresets.presetsForId((String) family);
            if (((ThemePreset) familyPresets.get(0)).style != null) {
                M3Components.text(ThemePresets.localizedPresetName((String) family, strings), null, c);
            }
            for (Object item : familyPresets) {
                ThemePreset preset = (ThemePreset) item;
                String label = preset.style == null ? ThemePresets.localizedPresetName(preset.family, strings)
                        : strings.text("style_" + preset.style);
                boolean selected = mode == ThemeMode.CUSTOM && preset.colors.equals(custom);
                Function0 apply = new ActionRunnable(viewModel, pending, new ThemeChange(preset.colors, preset.id), (byte) 0);
                M3Components.selectable(selected, apply, null, true, "Chip", new Object[] {AppearanceScreens.text(label)}, c);
            }
        }
    }
}
