// Stand-in for okio.FileSystem (obfuscated cw0; the system file system of okio's ResourceFileSystem):
// h = openReadOnly, handed on to the real file system.
package unnamed;

import java.io.IOException;

public final class cw0 {
    public final okio.FileSystem fileSystem;

    public cw0(okio.FileSystem fileSystem) {
        this.fileSystem = fileSystem;
    }

    public kl1 h(gk2 path) throws IOException {
        return new kl1(fileSystem.openReadOnly(path.path));
    }
}
