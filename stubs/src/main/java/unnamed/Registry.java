// Stand-in for a registry of the minified libraries that TaskRunnable kinds 0 and 1 remove a key or an observer from
// on dispose (a MutableMap/Set's remove). The name also holds the static addConverter that HexCodec (ktor-http-cio's
// CharsKt) calls: AsciiCharTree.build(keys, length, charAt), the lookup tree of its DefaultHttpMethods.
package unnamed;

public interface Registry {
    Object remove(Object key);

    /** io.ktor.http.cio.internals.AsciiCharTree.build(keys, length, charAt): a char tree for looking the keys up. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static io.ktor.http.cio.internals.AsciiCharTree addConverter(java.util.List keys, kotlin.jvm.functions.Function1 length,
            kotlin.jvm.functions.Function2 charAt) {
        return io.ktor.http.cio.internals.AsciiCharTree.Companion.build(keys, length, charAt);
    }
}
