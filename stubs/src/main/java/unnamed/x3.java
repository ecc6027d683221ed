package unnamed;

// Stand-in for androidx.compose.material3.CardDefaults (obfuscated x3): q = cardColors(containerColor, contentColor)
// as compiled with its $default mask.
public final class x3 {
    private x3() {
    }

    public static CardColors q(long containerColor, long contentColor, Object composer, int defaults) {
        return CardColors.of(containerColor, contentColor, composer, defaults);
    }
}
