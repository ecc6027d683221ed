// Stand-in for okio.FileHandle (obfuscated kl1): size, b = source(offset) and close hand on to the real handle.
package unnamed;

import java.io.IOException;

public final class kl1 {
    public final okio.FileHandle handle;

    public kl1(okio.FileHandle handle) {
        this.handle = handle;
    }

    public long size() throws IOException {
        return handle.size();
    }

    public okio.Source b(long fileOffset) throws IOException {
        return handle.source(fileOffset);
    }

    public void close() throws IOException {
        handle.close();
    }
}
