// Stand-in for a renamed holder (CommonUtils) of the app's minified libraries, Compose runtime part:
// updateChangedFlags (RecomposeScopeImplKt): the changed flags a restarted call passes on (each parameter pair
// becomes "uncertain" or "same", the other bits are kept). Other helpers add their members here.
package unnamed;

public final class CommonUtils {
    private CommonUtils() {
    }

    private static final int LOW_BITS = 0x12492492;
    private static final int HIGH_BITS = LOW_BITS << 1;
    private static final int OTHER_BITS = ~(LOW_BITS | HIGH_BITS);

    /** URLBuilder.takeFrom(url): every part of from's url copied into to's (ktor URLUtilsKt.takeFrom). */
    public static void copyAddress(AddressBuilder to, AddressBuilder from) {
        io.ktor.http.URLUtilsKt.takeFrom(to.url, from.url);
        to.segments = to.url.getEncodedPathSegments();
    }

    /** The app's LoadingIndicator composable (ComposeMisc.loadingIndicator). */
    public static void progressIndicator(int changed, Object composer) {
        ComposeMisc.loadingIndicator(changed, composer);
    }

    public static int updateChangedFlags(int flags) {
        int lowBits = flags & LOW_BITS;
        int highBits = flags & HIGH_BITS;
        return (flags & OTHER_BITS) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }
}
