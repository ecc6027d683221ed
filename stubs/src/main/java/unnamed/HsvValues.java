// Stand-in for kotlin.Triple under the renamed name HsvValues (hue, saturation, value as first, second, third).
package unnamed;

public class HsvValues extends Triple {
    public HsvValues(Object first, Object second, Object third) {
        super(first, second, third);
    }
}
