// Stand-in for okio.internal.ResourceFileSystem (obfuscated sw2) as TaskRunner's copy of its classpath-root scan
// reads it: e = class loader, f = system file system, h = ROOT ("/").
package unnamed;

public final class sw2 {
    public static final gk2 h = new gk2(okio.Path.get("/"));
    public final ClassLoader e;
    public final cw0 f;

    public sw2(ClassLoader classLoader, cw0 systemFileSystem) {
        this.e = classLoader;
        this.f = systemFileSystem;
    }
}
