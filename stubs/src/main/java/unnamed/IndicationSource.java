// Stand-in for androidx.compose.foundation.Indication under the name IndicationSource (se1 is the same, a subtype). No drawing:
// an indication only marks that a clickable shows press feedback.
package unnamed;

public interface IndicationSource {
}
