// Stand-in for androidx.compose.foundation.Indication (obfuscated se1), the value of LocalIndication.
package unnamed;

public interface se1 extends IndicationSource {
}
