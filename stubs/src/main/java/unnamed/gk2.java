// Stand-in for okio.Path (obfuscated gk2) as TaskRunner's copy of okio's classpath-root scan passes it around;
// path is the real okio Path.
package unnamed;

public final class gk2 {
    public final okio.Path path;

    public gk2(okio.Path path) {
        this.path = path;
    }
}
