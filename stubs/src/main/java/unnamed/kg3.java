// Stand-in for an unidentified library two-callback interface (obfuscated kg3) that ResumeHandler implements: a()
// and b(), as its owner calls them.
package unnamed;

public interface kg3 {
    void a();

    void b();
}
