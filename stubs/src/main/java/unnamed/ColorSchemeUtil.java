/*
 * Each token number from 1 to 48 is mapped to one role field of a scheme that must be a
 * ColorScheme, since the cast fails on any other type. In this stub the fixed-colour tokens return
 * the same value as their container or on-container role, so token 12 gives what 11 gives. Any
 * other number throws NoWhenBranchMatchedException.
 */
package unnamed;

// Stand-in for androidx.compose.material3.ColorSchemeKt as the text-field defaults use it: LOCAL_SCHEME =
// LocalColorScheme, fromToken(scheme, token) = the colour of a ColorSchemeKeyTokens value, given as its when-branch
// number (ordinal + 1, tokens in their alphabetical enum order).
public final class ColorSchemeUtil {
    private ColorSchemeUtil() {
    }

    public static final fp0 LOCAL_SCHEME = v10.a;

    public static long fromToken(Object scheme, int token) {
        ColorScheme s = (ColorScheme) scheme;
        switch (token) {
            case 1: return s.background;
            case 2: return s.error;
            case 3: return s.errorContainer;
            case 4: return s.inverseOnSurface;
            case 5: return s.inversePrimary;
            case 6: return s.inverseSurface;
            case 7: return s.onBackground;
            case 8: return s.onError;
            case 9: return s.onErrorContainer;
            case 10: return s.onPrimary;
            case 11: return s.onPrimaryContainer;
            case 12: return s.onPrimaryContainer; // OnPrimaryFixed
            case 13: return s.onPrimaryContainer; // OnPrimaryFixedVariant
            case 14: return s.onSecondary;
            case 15: return s.onSecondaryContainer;
            case 16: return s.onSecondaryContainer; // OnSecondaryFixed
            case 17: return s.onSecondaryContainer; // OnSecondaryFixedVariant
            case 18: return s.onSurface;
            case 19: return s.onSurfaceVariant;
            case 20: return s.onTertiary;
            case 21: return s.onTertiaryContainer;
            case 22: return s.onTertiaryContainer; // OnTertiaryFixed
            case 23: return s.onTertiaryContainer; // OnTertiaryFixedVariant
            case 24: return s.outline;
            case 25: return s.outlineVariant;
            case 26: return s.primary;
            case 27: return s.primaryContainer;
            case 28: return s.primaryContainer; // PrimaryFixed
            case 29: return s.primaryContainer; // PrimaryFixedDim
            case 30: return s.scrim;
            case 31: return s.secondary;
            case 32: return s.secondaryContainer;
            case 33: return s.secondaryContainer; // SecondaryFixed
            case 34: return s.secondaryContainer; // SecondaryFixedDim
            case 35: return s.surface;
            case 36: return s.surfaceBright;
            case 37: return s.surfaceContainer;
            case 38: return s.surfaceContainerHigh;
            case 39: return s.surfaceContainerHighest;
            case 40: return s.surfaceContainerLow;
            case 41: return s.surfaceContainerLowest;
            case 42: return s.surfaceDim;
            case 43: return s.surfaceTint;
            case 44: return s.surfaceVariant;
            case 45: return s.tertiary;
            case 46: return s.tertiaryContainer;
            case 47: return s.tertiaryContainer; // TertiaryFixed
            case 48: return s.tertiaryContainer; // TertiaryFixedDim
            default: throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
