// Stand-in for a Material token spec (TokenSpec): a layout or animation factory together with the variant the runtime
// flag picked (12/14 layouts, 13/15 animations).
package unnamed;

public final class TokenSpec {
    public final Object factory;
    public final byte variant;

    public TokenSpec(Object factory, byte variant) {
        this.factory = factory;
        this.variant = variant;
    }
}
