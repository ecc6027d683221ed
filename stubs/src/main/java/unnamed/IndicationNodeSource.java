// Stand-in for androidx.compose.foundation.IndicationNodeFactory under the name IndicationNodeSource (ErrorContext is
// the same): an indication that the clickable element takes directly.
package unnamed;

public interface IndicationNodeSource extends se1, ErrorContext {
}
