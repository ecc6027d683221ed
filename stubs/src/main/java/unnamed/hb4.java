// Stand-in for okio.ZipFileSystem (obfuscated hb4): builds the real zip file system over the entry index.
package unnamed;

import java.util.Map;

public final class hb4 {
    public final okio.ZipFileSystem fileSystem;

    public hb4(gk2 zipPath, cw0 fileSystem, Map entries) {
        this.fileSystem = new okio.ZipFileSystem(zipPath.path, fileSystem.fileSystem, entries, null);
    }
}
