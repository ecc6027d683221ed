// Stand-in for the obfuscated library key base jb2 (unclear which) of BlankKey: a key that tells its kind by a().
package unnamed;

public abstract class jb2 {
    public abstract int a();
}
