// Stand-in for androidx.compose.foundation.IndicationNodeFactory under the name ErrorContext (a supertype of
// IndicationNodeSource).
package unnamed;

public interface ErrorContext {
}
