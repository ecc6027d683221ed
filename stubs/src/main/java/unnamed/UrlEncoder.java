// Stand-in for ktor's URL codecs (io.ktor.http.CodecsKt) under the renamed holder UrlEncoder: the same holder as
// UrlCodec (encode = encodeURLParameter(spaceToPlus)), whose statics it inherits.
package unnamed;

public final class UrlEncoder extends UrlCodec {
    private UrlEncoder() {
    }
}
