// Stand-in for the obfuscated static holder ml1, okio part: v = ResourceFileSystem.keepPath (a zip entry is kept
// unless its name ends in ".class"). Other helpers add their members here.
package unnamed;

public final class ml1 {
    private ml1() {
    }

    public static boolean v(gk2 path) {
        return !kotlin.text.StringsKt.endsWith(path.path.name(), ".class", true);
    }

    /** Compose foundation part: rememberScrollState() (ScrollKt). */
    public static ScrollableState I(b60 composer) {
        return ScrollUi.rememberScrollState(composer);
    }

    /** Compose foundation part: Modifier.verticalScroll(state, enabled) (ScrollKt). */
    public static Modifier K(g42 modifier, ScrollingState state, boolean enabled) {
        return ScrollUi.verticalScroll(modifier, state, enabled);
    }

    /** ktor part: BytePacketBuilder.build().readByteArray(): every gathered byte (count -1), or the first count. */
    public static byte[] H(ir body, int count) {
        return count == -1 ? kotlinx.io.SourcesKt.readByteArray(body.a) : kotlinx.io.SourcesKt.readByteArray(body.a, count);
    }
}
