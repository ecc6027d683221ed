// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl under the name Paddings (see ci2).
package unnamed;

public final class Paddings extends ci2 {
    public Paddings(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
