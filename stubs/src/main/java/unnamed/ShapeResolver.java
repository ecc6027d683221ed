// Stand-in for androidx.compose.material3.ShapesKt.getValue(ShapeKeyTokens) (holder ShapeResolver): the theme shape of
// a shape token. The token is the compiled when-mapping index (ordinal + 1) of ShapeKeyTokens: 1 CornerExtraLarge,
// 2 CornerExtraLargeTop, 3 CornerExtraSmall, 4 CornerExtraSmallTop, 5 CornerFull, 6 CornerLarge, 7 CornerLargeEnd,
// 8 CornerLargeTop, 9 CornerMedium, 10 CornerNone, 11 CornerSmall; sizes are the material3 defaults (4, 8, 12, 16,
// 28 dp; full = 50 percent).
package unnamed;

public final class ShapeResolver {
    private ShapeResolver() {
    }

    public static Shape shapeFor(int token, Object composer) {
        switch (token) {
            case 1: return new RoundedCornerShape(28.0f);
            case 2: return new RoundedCornerShape(28.0f, 28.0f, 0.0f, 0.0f, false);
            case 3: return new RoundedCornerShape(4.0f);
            case 4: return new RoundedCornerShape(4.0f, 4.0f, 0.0f, 0.0f, false);
            case 5: return RoundedCornerShape.percent(50);
            case 6: return new RoundedCornerShape(16.0f);
            case 7: return new RoundedCornerShape(0.0f, 16.0f, 16.0f, 0.0f, false);
            case 8: return new RoundedCornerShape(16.0f, 16.0f, 0.0f, 0.0f, false);
            case 9: return new RoundedCornerShape(12.0f);
            case 10: return new RoundedCornerShape(0.0f);
            case 11: return new RoundedCornerShape(8.0f);
            default: throw new IllegalArgumentException("shape token " + token);
        }
    }
}
