// Stand-in for the phase keys of a HandlerRegistry (a ktor pipeline's phases); PRIMARY is the one
// SelectorKind.onAttach registers under.
package unnamed;

public final class HandlerKeys {
    public static final String PRIMARY = "primary";

    private HandlerKeys() {
    }
}
