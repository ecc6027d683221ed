// Stand-in for the key-length lambda that ktor-http-cio's CharsKt hands to AsciiCharTree.build for its
// DefaultHttpMethods tree ({ it.value.length }), an R8-merged Function1 of kind 10; the decompiled HexCodec names it
// Mapper, which the build already gives to an interface of the first commit, so its line names this class.
package unnamed;

import io.ktor.http.HttpMethod;
import kotlin.jvm.functions.Function1;

public final class CharTreeMapper implements Function1<Object, Integer> {
    public final byte kind;

    public CharTreeMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Integer invoke(Object key) {
        switch (kind) {
            case 10:
                return ((HttpMethod) key).getValue().length();
            default:
                throw new IllegalStateException("no key-length lambda of kind " + kind);
        }
    }
}
