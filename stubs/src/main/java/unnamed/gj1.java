// Stand-in for an unidentified library type (obfuscated gj1). All that is known comes from TaskRunner kind 3, a
// merged Function0 whose body calls n0() on its payload and returns Unit. The stand-in is an interface with that one
// method, so the object a caller hands in does the work.
package unnamed;

public interface gj1 {
    void n0();
}
