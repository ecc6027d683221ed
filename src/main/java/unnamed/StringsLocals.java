package unnamed;

/** The texts' composition local (same key as StringsLocal.LOCAL). */
public final class StringsLocals {
    public static final StaticLocal localStrings = StringsLocal.LOCAL;

    private StringsLocals() {
    }
}
