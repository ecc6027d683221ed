package unnamed;

// Stand-in for material3's LocalTypography under the name TextStylesKt.LocalTextStyles (the same local as lz3.a).
public final class TextStylesKt {
    private TextStylesKt() {
    }

    public static final fp0 LocalTextStyles = lz3.a;
}
