// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl under the name PaddingSpec (see ci2).
package unnamed;

public class PaddingSpec extends ci2 {
    public PaddingSpec(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
