package unnamed;

/**
 * A colour in HSV as the colour picker keeps it: hue in degrees [0, 360), saturation and value in [0, 1]. The same
 * triple is read as first/second/third (HsvValues).
 */
public final class HsvColor extends HsvValues {
    public final Object hue;
    public final Object saturation;
    public final Object value;

    public HsvColor(float hue, float saturation, float value) {
        super(hue, saturation, value);
        this.hue = first;
        this.saturation = second;
        this.value = third;
    }
}
