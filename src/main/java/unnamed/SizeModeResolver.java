/*
 * Maps an ExpandSizeSpec to SizeMode.EXPAND and every other spec, null included, to WRAP.
 */
package unnamed;

public final class SizeModeResolver {
    public static final SizeModeResolver instance = new SizeModeResolver();

    public final SizeMode resolveSizeMode(SizeSpec spec) {
        return spec instanceof ExpandSizeSpec ? SizeMode.EXPAND : SizeMode.WRAP;
    }
}
