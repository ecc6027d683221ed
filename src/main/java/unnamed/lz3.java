/*
 * Looks up a colour from the ColorSchemeValues obtained through composer.j with field a, which is
 * built from ColorSchemeDefaults.Default. HtmlText.toIndex converts the integer argument to an
 * index from 0 to 14, and each index picks one scheme member, from primary to inverseSurface.
 */
package unnamed;

public abstract class lz3 {
    public static final fp0 a = new fp0(ColorSchemeDefaults.Default, (byte) 1);

    public static final fr3 a(int i, b60 composer) {
        fr3 color;
        ColorSchemeValues colorSchemeValues = (ColorSchemeValues) composer.j(a);
        // Indexes map in the order primary, onPrimary, primaryContainer, secondary, onSecondary,
        // secondaryContainer, tertiary, onTertiary, background, surface, onSurface, error,
        // outline, surfaceVariant, inverseSurface; for example, index 9 yields surface.
        switch (HtmlText.toIndex(i)) {
            case 0:
                color = colorSchemeValues.primary;
                break;
            case 1:
                color = colorSchemeValues.onPrimary;
                break;
            case 2:
                color = colorSchemeValues.primaryContainer;
                break;
            case 3:
                color = colorSchemeValues.secondary;
                break;
            case 4:
                color = colorSchemeValues.onSecondary;
                break;
            case 5:
                color = colorSchemeValues.secondaryContainer;
                break;
            case 6:
                color = colorSchemeValues.tertiary;
                break;
            case 7:
                color = colorSchemeValues.onTertiary;
                break;
            case 8:
                color = colorSchemeValues.background;
                break;
            case 9:
                color = colorSchemeValues.surface;
                break;
            case 10:
                color = colorSchemeValues.onSurface;
                break;
            case 11:
                color = colorSchemeValues.error;
                break;
            case 12:
                color = colorSchemeValues.outline;
                break;
            case 13:
                color = colorSchemeValues.surfaceVariant;
                break;
            case 14:
                color = colorSchemeValues.inverseSurface;
                break;
            default:
                // Any index outside 0–14 calls n0.c, and the method returns null if that call
                // returns.
                n0.c();
                return null;
        }
        return color;
    }
}
