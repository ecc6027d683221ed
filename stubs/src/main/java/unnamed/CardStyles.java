package unnamed;

// Stand-in for androidx.compose.material3.CardDefaults under the name CardStyles: cardColors(containerColor,
// contentColor) as compiled with its $default mask.
public final class CardStyles {
    private CardStyles() {
    }

    public static CardColors cardColors(long containerColor, long contentColor, Object composer, int defaults) {
        return CardColors.of(containerColor, contentColor, composer, defaults);
    }
}
