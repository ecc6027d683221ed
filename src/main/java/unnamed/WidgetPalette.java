package unnamed;

import su.selromex.madieasy.data.model.CustomThemeColors;
import su.selromex.madieasy.widget.WidgetSnapshot;

/**
 * The widget's colours, each a day/night pair taken from the snapshot's light and dark theme colours: the card
 * background (surface), the main and the muted text (onSurface, onSurfaceVariant), the group title (primary), and
 * the highlighted lesson's fill and text (primary, onPrimary). The lesson row colours of WidgetFonts are the same
 * pairs: label and room in the title colour, time and subject in the main text colour. Its base WidgetPaletteBase adds
 * the muted text (onSurfaceVariant), the room text (primary) and the divider lines (outlineVariant).
 */
public final class WidgetPalette extends WidgetPaletteBase {
    public final PaletteColor background;
    public final PaletteColor primaryText;
    public final PaletteColor secondaryText;
    public final PaletteColor titleText;
    public final PaletteColor highlightBackground;
    public final PaletteColor highlightText;

    public WidgetPalette(WidgetSnapshot snapshot) {
        this(snapshot.getLight(), snapshot.getDark());
    }

    private WidgetPalette(CustomThemeColors light, CustomThemeColors dark) {
        super(pair(light.getPrimary(), dark.getPrimary()), pair(light.getOnSurface(), dark.getOnSurface()),
                pair(light.getPrimary(), dark.getPrimary()), pair(light.getOnSurface(), dark.getOnSurface()),
                pair(light.getOnSurfaceVariant(), dark.getOnSurfaceVariant()), pair(light.getPrimary(), dark.getPrimary()),
                pair(light.getOutlineVariant(), dark.getOutlineVariant()));
        this.background = pair(light.getSurface(), dark.getSurface());
        this.primaryText = (PaletteColor) this.timeColor;
        this.secondaryText = pair(light.getOnSurfaceVariant(), dark.getOnSurfaceVariant());
        this.titleText = (PaletteColor) this.labelColor;
        this.highlightBackground = pair(light.getPrimary(), dark.getPrimary());
        this.highlightText = pair(light.getOnPrimary(), dark.getOnPrimary());
    }

    /** The theme colours are ARGB values held in a Long (0xFF5B9BD5). */
    private static PaletteColor pair(long day, long night) {
        return new DayNightColorSource((int) day, (int) night);
    }
}
