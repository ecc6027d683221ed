/*
 * Holds one theme palette for the screens. It copies the scheme's base colours and maps the app's
 * extra roles (text, cards, banners, badges, highlight, platform tags) onto those same scheme
 * colours, so every role follows the chosen theme. The dark flag and the scheme itself are kept
 * alongside for readers that need them. platformColor picks one of the platform roles by a ratings
 * platform key.
 */
package unnamed;

import su.selromex.madieasy.data.model.CustomThemeColors;

/**
 * The app's palette as the screens read it (through AppColorsLocal.LOCAL / AppColorsKt.localColors): the theme's
 * 22 colours plus the app's own roles derived from them. Colours are 0xAARRGGBB longs.
 */
public final class AppColors {
    public final boolean dark;
    public final CustomThemeColors scheme;
    public final long primary;
    public final long onPrimary;
    public final long primaryContainer;
    public final long onPrimaryContainer;
    public final long surface;
    public final long onSurface;
    public final long onSurfaceVariant;
    public final long outline;
    public final long error;
    public final long background;
    public final long textPrimary;
    public final long textSecondary;
    public final long secondaryText;
    public final long cardBackground;
    public final long accentContainer;
    public final long onAccentContainer;
    public final long bannerBackground;
    public final long badgeBackground;
    public final long divider;
    public final long highlight;
    public final long highlightBackground;
    public final long pcPlatform;
    public final long androidPlatform;
    public final long iosPlatform;
    public final long defaultPlatform;

    public AppColors(CustomThemeColors c, boolean dark) {
        this.dark = dark;
        this.scheme = c;
        this.primary = c.getPrimary();
        this.onPrimary = c.getOnPrimary();
        this.primaryContainer = c.getPrimaryContainer();
        this.onPrimaryContainer = c.getOnPrimaryContainer();
        this.surface = c.getSurface();
        this.onSurface = c.getOnSurface();
        this.onSurfaceVariant = c.getOnSurfaceVariant();
        this.outline = c.getOutline();
        this.error = c.getError();
        this.background = c.getBackground();
        // Primary text takes onBackground, while both secondary-text fields take onSurfaceVariant,
        // so those two roles are always equal.
        this.textPrimary = c.getOnBackground();
        this.textSecondary = c.getOnSurfaceVariant();
        this.secondaryText = c.getOnSurfaceVariant();
        this.cardBackground = c.getSurfaceVariant();
        // The accent container pair is the same pair of colours as primaryContainer and
        // onPrimaryContainer.
        this.accentContainer = c.getPrimaryContainer();
        this.onAccentContainer = c.getOnPrimaryContainer();
        this.bannerBackground = c.getSecondaryContainer();
        this.badgeBackground = c.getTertiaryContainer();
        this.divider = c.getOutlineVariant();
        this.highlight = c.getPrimary();
        // The primary at about 14% over the surface.
        this.highlightBackground = UiUtils.blendColors(c.getSurface(), c.getPrimary(), 0.14d);
        // The platform colours reuse the scheme's primary, secondary and tertiary, so platform
        // tags follow the theme's accents.
        this.pcPlatform = c.getPrimary();
        this.androidPlatform = c.getSecondary();
        this.iosPlatform = c.getTertiary();
        this.defaultPlatform = c.getOnSurfaceVariant();
    }

    /** The colour of a ratings platform key ("pc", "android", "ios"; anything else the default). */
    public long platformColor(String platform) {
        // The comparisons are exact and case-sensitive, and a null key matches none of them, so
        // "PC" or null gets defaultPlatform, which is onSurfaceVariant.
        if ("pc".equals(platform)) return pcPlatform;
        if ("android".equals(platform)) return androidPlatform;
        if ("ios".equals(platform)) return iosPlatform;
        return defaultPlatform;
    }
}
