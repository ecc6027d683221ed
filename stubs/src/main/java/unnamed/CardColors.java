package unnamed;

// Stand-in for androidx.compose.material3.CardColors: container and content colours, enabled and disabled.
public final class CardColors extends qw {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public CardColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        super(containerColor, contentColor, disabledContainerColor, disabledContentColor);
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    /** CardDefaults.cardColors(containerColor, contentColor) with the $default mask: a defaulted colour comes from the scheme. */
    static CardColors of(long containerColor, long contentColor, Object composer, int defaults) {
        ColorScheme scheme = M3Theme.colorScheme(composer);
        long container = (defaults & 1) != 0 || containerColor == 0L ? scheme.surfaceContainerHighest : containerColor;
        // A defaulted content colour is always onSurface here; material3 derives it from the
        // container.
        long content = (defaults & 2) != 0 || contentColor == 0L ? scheme.onSurface : contentColor;
        // Disabled colours equal the enabled ones here; material3 dims them by default.
        return new CardColors(container, content, container, content);
    }
}
