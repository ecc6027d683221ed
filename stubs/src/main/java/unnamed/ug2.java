// Stand-in for an unidentified library type (obfuscated ug2). All that is known comes from TaskRunner kind 7, a
// merged Function0 whose payload is held as a ug2 and cast to tg2 (a subtype) to call e(); ug2 itself has no member
// called, so the stand-in is an interface without members.
package unnamed;

public interface ug2 {
}
