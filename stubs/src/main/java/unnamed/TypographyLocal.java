package unnamed;

// Stand-in for material3's LocalTypography under the name TypographyLocal (the same local as lz3.a).
public final class TypographyLocal {
    private TypographyLocal() {
    }

    public static final fp0 LOCAL = lz3.a;
    public static final fp0 localTypography = lz3.a;
}
