package unnamed;

// Stand-in for a renamed static holder (Dimens), unit part: sp(value) = value.sp (a TextUnit packed as Compose packs
// it: unit type Sp in the high bits, the float's bits in the low ones). Other members are added by their owners.
public final class Dimens {
    private Dimens() {
    }

    public static long sp(float value) {
        return Typography.sp(value);
    }

    public static long sp(int value) {
        return Typography.sp(value);
    }

    // ---- Compose UI/foundation part ----

    /** Spacer(modifier) */
    public static void spacer(b60 composer, g42 modifier) {
        qm1.e(composer, modifier);
    }
}
