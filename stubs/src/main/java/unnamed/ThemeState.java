package unnamed;

// Stand-in for androidx.compose.material3.RippleConfiguration: the ripple's colour (Color.Unspecified = the content
// colour) and alpha (null = the defaults).
public final class ThemeState {
    public final long color;
    public final TokenValue rippleAlpha;

    public ThemeState(long color, TokenValue rippleAlpha) {
        this.color = color;
        this.rippleAlpha = rippleAlpha;
    }
}
