// Stand-in for okio.internal.ZipEntry (obfuscated gb4): a = canonical path, h = local header offset; entry is the
// real entry that okio read.
package unnamed;

public final class gb4 {
    public final okio.internal.ZipEntry entry;
    public final gk2 a;
    public final long h;

    public gb4(okio.internal.ZipEntry entry) {
        this.entry = entry;
        this.a = new gk2(entry.getCanonicalPath());
        this.h = entry.getOffset();
    }
}
