/*
 * Generates the preset color themes once, at class load: one fixed amoled preset, then one preset
 * per style in themeNames for each of six hue families, 25 in all. For each family and style,
 * background and surface come from the family's first hue. A per-style saturation and lightness
 * are then applied to all three hues, and adjustForContrast pushes each accent until it contrasts
 * with the surface. buildPreset expands those five colors into a full CustomThemeColors palette.
 * presetIds holds the family names with duplicates removed, and presetsForId filters presets by
 * family.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import su.selromex.madieasy.data.model.CustomThemeColors;
import su.selromex.madieasy.ui.strings.Strings;

/** Preset color themes — pre-defined custom palettes. */
public final class ThemePresets {

    /**
     * Style suffixes of preset ids, e.g. "fire-soft-dark"; a style containing "dark" produces a
     * dark preset.
     */
    public static final List themeNames = AppUiHelpers.listOf(new String[]{"soft-dark", "soft-light", "neon-dark", "neon-light"});
    /**
     * All presets, amoled first; filled once by the static block and read by presetsForId.
     */
    public static final ArrayList presets;
    public static final List presetIds;

    static {
        // Each family maps to three hues: primary, secondary and tertiary
        Pair[] families = new Pair[6];
        families[0] = new Pair("fire", new Triple(6.0, 30.0, 48.0));
        families[1] = new Pair("ocean", new Triple(192.0, 165.0, 35.0));
        families[2] = new Pair("forest", new Triple(125.0, 85.0, 45.0));
        families[3] = new Pair("sunset", new Triple(22.0, 345.0, 45.0));
        families[4] = new Pair("lavender", new Triple(255.0, 225.0, 320.0));
        families[5] = new Pair("lilac", new Triple(290.0, 320.0, 200.0));
        Iterable familyList = AppUiHelpers.listOf(families);
        // The amoled preset has no style, is marked dark, and uses fixed color values instead of
        // colors derived from hues.
        List amoled = AppUiHelpers.singletonList(buildPreset("amoled", "amoled", null, true, 4278190080L, 4279374354L,
                4284193749L, 4283215696L, 4294940672L));
        ArrayList variants = new ArrayList<>();
        for (Pair family : (Iterable<Pair>) familyList) {
            String familyName = (String) family.first;
            Triple hues = (Triple) family.second;
            Iterable styles = themeNames;
            ArrayList familyPresets = new ArrayList<>(IterableSizes.collectionSizeOrDefault(styles, 10));
            for (String style : (Iterable<String>) styles) {
                Pair backgrounds;
                // A style counts as dark whenever its name contains "dark", which is true for
                // soft-dark and neon-dark.
                boolean dark = TextMatching.contains(style, "dark", false);
                int hashCode = style.hashCode();
                // Each hash match is confirmed with equals, so a style that fails the checks, such
                // as neon-light, gets the default pair: a light tint of the first hue (saturation
                // 0.55, lightness 0.94) and surface 4294967295L.
                if (hashCode != -2118703303) {
                    if (hashCode != -1247677005) {
                        if (hashCode == 1601191181 && style.equals("neon-dark")) {
                            // Neon-dark: near-black background at lightness 0.045 and a slightly
                            // lighter surface at 0.09, both from the first hue.
                            backgrounds = new Pair(Long.valueOf(UiUtils.hslToArgb(((Number) hues.first).doubleValue(), 0.5d, 0.045d)), Long.valueOf(UiUtils.hslToArgb(((Number) hues.first).doubleValue(), 0.4d, 0.09d)));
                        } else {
                            backgrounds = new Pair(Long.valueOf(UiUtils.hslToArgb(((Number) hues.first).doubleValue(), 0.55d, 0.94d)), 4294967295L);
                        }
                    } else if (style.equals("soft-light")) {
                        // Soft-light: background at lightness 0.95 with an even lighter surface at
                        // 0.985.
                        backgrounds = new Pair(Long.valueOf(UiUtils.hslToArgb(((Number) hues.first).doubleValue(), 0.4d, 0.95d)), Long.valueOf(UiUtils.hslToArgb(((Number) hues.first).doubleValue(), 0.5d, 0.985d)));
                    } else {
                        backgrounds = new Pair(Long.valueOf(UiUtils.hslToArgb(((Number) hues.first).doubleValue(), 0.55d, 0.94d)), 4294967295L);
                    }
                } else if (style.equals("soft-dark")) {
                    // Soft-dark: low-saturation (0.2 and 0.18) background at lightness 0.1 and
                    // surface at 0.145.
                    backgrounds = new Pair(Long.valueOf(UiUtils.hslToArgb(((Number) hues.first).doubleValue(), 0.2d, 0.1d)), Long.valueOf(UiUtils.hslToArgb(((Number) hues.first).doubleValue(), 0.18d, 0.145d)));
                } else {
                    backgrounds = new Pair(Long.valueOf(UiUtils.hslToArgb(((Number) hues.first).doubleValue(), 0.55d, 0.94d)), 4294967295L);
                }
                long background = ((Number) backgrounds.first).longValue();
                long surface = ((Number) backgrounds.second).longValue();
                int styleHash = style.hashCode();
                // Accent saturation/lightness per style: soft-dark 0.45/0.74, soft-light
                // 0.38/0.42, neon-dark 1.0/0.58, and anything else, neon-light included, 1.0/0.36;
                // each hash branch is again confirmed with equals.
                Pair tones = styleHash == -2118703303 ? style.equals("soft-dark") ? new Pair(Double.valueOf(0.45d), Double.valueOf(0.74d)) : new Pair(Double.valueOf(1.0d), Double.valueOf(0.36d)) : styleHash == -1247677005 ? style.equals("soft-light") ? new Pair(Double.valueOf(0.38d), Double.valueOf(0.42d)) : new Pair(Double.valueOf(1.0d), Double.valueOf(0.36d)) : styleHash == 1601191181 ? style.equals("neon-dark") ? new Pair(Double.valueOf(1.0d), Double.valueOf(0.58d)) : new Pair(Double.valueOf(1.0d), Double.valueOf(0.36d)) : new Pair(Double.valueOf(1.0d), Double.valueOf(0.36d));
                double saturation = ((Number) tones.first).doubleValue();
                double lightness = ((Number) tones.second).doubleValue();
                // Neon-light accents must reach a contrast ratio of 4.5 against the surface, and
                // every other style 3.2.
                double minContrast = style.equals("neon-light") ? 4.5d : 3.2d;
                // The three accents share saturation, lightness and contrast target and differ
                // only in hue; all are checked against surface, not background.
                familyPresets.add(buildPreset(familyName + "-" + style, familyName, style, dark, background, surface, adjustForContrast(saturation, lightness, surface, minContrast, dark, ((Number) hues.first).doubleValue()), adjustForContrast(saturation, lightness, surface, minContrast, dark, ((Number) hues.second).doubleValue()), adjustForContrast(saturation, lightness, surface, minContrast, dark, ((Number) hues.third).doubleValue())));
            }
            MutableCollections.addAll(variants, familyPresets);
        }
        // Order is amoled first, then each family's four styles in family order, which is the
        // order presetsForId returns them in.
        presets = ListOps.plus(amoled, variants);
        ArrayList familyIds = new ArrayList<>(IterableSizes.collectionSizeOrDefault(presets, 10));
        int size = presets.size();
        int i = 0;
        while (i < size) {
            Object preset = presets.get(i);
            i++;
            familyIds.add(((ThemePreset) preset).family);
        }
        // Deduplicated family names, amoled included, so each family appears once.
        presetIds = ListOps.toList(ListOps.toSet(familyIds));
    }

    /**
     * Get localized preset display name. Falls back to the preset id.
     */
    public static String localizedPresetName(String presetId, Strings s) {
        String val;
        // When the map holds no name for the id, the id itself is returned, e.g. "fire-soft-dark"
        // stays "fire-soft-dark".
        val = (String) s.getThemePresetNames().get(presetId);
        return val == null ? presetId : val;
    }

    /**
     * Get all theme presets that belong to the given family.
     */
    public static ArrayList presetsForId(String presetId) {
        ArrayList arrayList = new ArrayList();
        java.util.Iterator iterator = presets.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            // Matches on family, not on preset id, so "fire" returns its four styles, "amoled" its
            // single preset, and an unknown id an empty list.
            if (ContextMerger.areEqual(((ThemePreset) next).family, presetId)) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }

    /**
     * Build a preset from its background, surface and three accent colors.
     */
    public static ThemePreset buildPreset(String id, String family, String style, boolean dark, long background, long surface, long primary, long secondary, long tertiary) {
        ThemePreset themePreset;
        // Foreground leans to white on dark themes and to black on light ones, with a small share
        // of primary (0.04 dark, 0.08 light).
        long foreground = dark ? UiUtils.blendColors(4294967295L, primary, 0.04d) : UiUtils.blendColors(4278190080L, primary, 0.08d);
        long errorColor = dark ? 4293227379L : 4292030255L;
        // On-colors for each accent and for error come from contrastingColor of that color.
        long onPrimary = UiUtils.contrastingColor(primary);
        // Containers mix each accent with the background on dark themes (weight 0.62) or with
        // 4294967295L on light themes (0.74); their on-colors come from tintColor.
        long primaryContainer = UiUtils.blendColors(primary, dark ? background : 4294967295L, dark ? 0.62d : 0.74d);
        long onPrimaryContainer = tintColor(primary, dark);
        long onSecondary = UiUtils.contrastingColor(secondary);
        long secondaryContainer = UiUtils.blendColors(secondary, dark ? background : 4294967295L, dark ? 0.62d : 0.74d);
        long onSecondaryContainer = tintColor(secondary, dark);
        long onTertiary = UiUtils.contrastingColor(tertiary);
        long tertiaryContainer = UiUtils.blendColors(tertiary, dark ? background : 4294967295L, dark ? 0.62d : 0.74d);
        long onTertiaryContainer = tintColor(tertiary, dark);
        long onError = UiUtils.contrastingColor(errorColor);
        // Surface variant, its on-color and outline are graded mixes of surface and foreground;
        // the last palette argument mixes them with weight 0.2.
        long surfaceVariant = UiUtils.blendColors(surface, foreground, dark ? 0.11d : 0.08d);
        long onSurfaceVariant = UiUtils.blendColors(foreground, surface, 0.2d);
        long outline = UiUtils.blendColors(surface, foreground, 0.35d);
        // foreground is passed twice, right after background and right after surface.
        themePreset = new ThemePreset(id, family, style, new CustomThemeColors(primary, onPrimary, primaryContainer, onPrimaryContainer, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, errorColor, onError, background, foreground, surface, foreground, surfaceVariant, onSurfaceVariant, outline, UiUtils.blendColors(surface, foreground, 0.2d)));
        return themePreset;
    }

    /**
     * Blend a color toward white (dark themes) or black (light themes).
     */
    public static final long tintColor(long color, boolean dark) {
        // Weight is 0.78 toward white for dark themes and 0.7 toward black for light ones.
        return UiUtils.blendColors(color, dark ? 4294967295L : 4278190080L, dark ? 0.78d : 0.7d);
    }

    /**
     * Build a color from the given hue, saturation and lightness, then step it
     * toward white (dark themes) or black (light themes) until it meets the
     * minimum contrast ratio against the background.
     */
    public static final long adjustForContrast(double saturation, double lightness, long background, double minContrast, boolean dark, double hue) {
        long color = UiUtils.hslToArgb(hue, saturation, lightness);
        // A color that already meets minContrast is returned unchanged; otherwise each pass blends
        // another 0.08 toward white or black and re-checks the ratio.
        while (UiUtils.contrastRatio(color, background) < minContrast) {
            color = UiUtils.blendColors(color, dark ? 4294967295L : 4278190080L, 0.08d);
        }
        return color;
    }
}
