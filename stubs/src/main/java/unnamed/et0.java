// Stand-in for okio's zip end-of-central-directory record (okio.internal.EocdRecord, private in okio):
// a = entry count, b = central directory offset, c = comment byte count.
package unnamed;

public final class et0 {
    public final long a;
    public final long b;
    public final int c;

    public et0(long entryCount, long centralDirectoryOffset, int commentByteCount) {
        this.a = entryCount;
        this.b = centralDirectoryOffset;
        this.c = commentByteCount;
    }
}
