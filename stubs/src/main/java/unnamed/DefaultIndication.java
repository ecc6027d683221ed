// Stand-in for androidx.compose.foundation.DefaultDebugIndication / ripple: the indication clickables get by default.
// The stand-in draws no press feedback.
package unnamed;

public final class DefaultIndication implements IndicationNodeSource {
    public static final DefaultIndication INSTANCE = new DefaultIndication();

    private DefaultIndication() {
    }
}
