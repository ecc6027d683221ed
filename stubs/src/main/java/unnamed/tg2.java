// Stand-in for an unidentified library type (obfuscated tg2). All that is known comes from TaskRunner kind 7, a
// merged Function0 that casts its ug2 payload to tg2 and returns e(). The stand-in is an interface extending ug2 with
// that one method, so the object a caller hands in gives the value.
package unnamed;

public interface tg2 extends ug2 {
    Object e();
}
