// Stand-in for the obfuscated static holder la3, library part: d = kotlinx.coroutines.SupervisorJob(); okio zip part
// (okio.internal.ZipFilesKt): y = the "0x" hex of an int, M = readCentralDirectoryZipEntry, j = buildIndex.
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

public final class la3 {
    private la3() {
    }

    public static CompletableJob d() {
        return SupervisorKt.SupervisorJob(null);
    }
    public static String y(int value) {
        return "0x" + Integer.toString(value, 16);
    }

    public static gb4 M(dt2 source) throws IOException {
        return new gb4(okio.internal.ZipFilesKt.readCentralDirectoryZipEntry(source.source));
    }

    // okio's buildIndex: every entry under its canonical path, sorted, with a directory entry for each missing
    // parent up to the root, each parent listing its children.
    public static LinkedHashMap j(ArrayList entries) {
        okio.Path root = okio.Path.get("/");
        LinkedHashMap<okio.Path, okio.internal.ZipEntry> result = new LinkedHashMap<>();
        result.put(root, directory(root));
        ArrayList<gb4> sorted = new ArrayList<gb4>(entries);
        Collections.sort(sorted, (x, z) -> x.a.path.compareTo(z.a.path));
        for (gb4 item : sorted) {
            okio.internal.ZipEntry child = item.entry;
            if (result.put(child.getCanonicalPath(), child) != null) {
                continue;
            }
            while (true) {
                okio.Path parentPath = child.getCanonicalPath().parent();
                if (parentPath == null) {
                    break;
                }
                okio.internal.ZipEntry parent = result.get(parentPath);
                if (parent != null) {
                    ((List<okio.Path>) parent.getChildren()).add(child.getCanonicalPath());
                    break;
                }
                parent = directory(parentPath);
                result.put(parentPath, parent);
                ((List<okio.Path>) parent.getChildren()).add(child.getCanonicalPath());
                child = parent;
            }
        }
        return result;
    }

    private static okio.internal.ZipEntry directory(okio.Path path) {
        return new okio.internal.ZipEntry(path, true, "", -1L, -1L, -1L, -1, -1L, -1, -1, null, null, null, null, null, null);
    }
}
