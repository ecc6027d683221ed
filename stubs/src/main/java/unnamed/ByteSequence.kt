// Stand-in for okio.ByteString (okio), whose constructor and utf8 cache are internal: the bytes and the string
// they were encoded from, as SelectorKind's encodeUtf8/decodeHex/of copies build them.
package unnamed

open class ByteSequence(@JvmField val data: ByteArray) {
    @JvmField
    var utf8: String? = null
}
