package unnamed;

/** The colour wheel's listener: called with the picked hue (degrees), saturation and value (0..1). */
public interface HsvListener {
    void onHsv(float hue, float saturation, float value);
}
