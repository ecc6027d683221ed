package unnamed;

/** The texts' composition local under the other names the screens use (same key as StringsLocal.LOCAL). */
public final class LocalStrings {
    public static final StaticLocal LOCAL_STRINGS = StringsLocal.LOCAL;
    public static final StaticLocal a = StringsLocal.LOCAL;
    public static final StaticLocal local = StringsLocal.LOCAL;
    public static final StaticLocal localStrings = StringsLocal.LOCAL;

    private LocalStrings() {
    }
}
