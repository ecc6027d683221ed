package unnamed;

// Stand-in for material3's LocalTypography under the name TypographyLocals (the same local as lz3.a).
public final class TypographyLocals {
    private TypographyLocals() {
    }

    public static final fp0 typography = lz3.a;
    public static final fp0 localTypography = lz3.a;
    public static final fp0 CURRENT = lz3.a;
    public static final fp0 LOCAL_TYPE_SCALE = lz3.a;
}
