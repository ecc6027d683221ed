// Stand-in for the char-at lambda that ktor-http-cio's CharsKt hands to AsciiCharTree.build for its DefaultHttpMethods
// tree ({ m, idx -> m.value[idx] }), an R8-merged Function2 of kind 4; the decompiled HexCodec names it Transformer,
// which the build already gives to an interface of the first commit, so its line names this class.
package unnamed;

import io.ktor.http.HttpMethod;
import kotlin.jvm.functions.Function2;

public final class CharTreeTransformer implements Function2<Object, Integer, Character> {
    public final byte kind;

    public CharTreeTransformer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Character invoke(Object key, Integer index) {
        switch (kind) {
            case 4:
                return ((HttpMethod) key).getValue().charAt(index);
            default:
                throw new IllegalStateException("no char-at lambda of kind " + kind);
        }
    }
}
