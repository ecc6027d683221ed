package unnamed;

// Stand-in for material3's RippleDefaults: DEFAULT = RippleDefaults.RippleAlpha (the state-layer opacities).
public final class Tokens {
    private Tokens() {
    }

    public static final TokenValue DEFAULT = new TokenValue(0.16f, 0.1f, 0.08f, 0.1f);
}
