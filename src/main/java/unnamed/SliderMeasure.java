package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The colour picker's inputs: the colour wheel (hue and saturation at the picked brightness) and the labelled
 * 0..100 sliders. In the node tree the wheel takes a picked (hue, saturation, value) as float[3] through its value
 * change; a slider shows its label and value and takes a new Int value.
 */
public final class SliderMeasure {
    private SliderMeasure() {
    }

    public static void colorWheel(float hue, float saturation, float value, HsvListener listener, g42 modifier,
            Object composer, int changed) {
        Function1<Object, Unit> onPick = picked -> {
            float[] hsv = (float[]) picked;
            listener.onHsv(hsv[0], hsv[1], hsv[2]);
            return Unit.INSTANCE;
        };
        go1 node = Material3Nodes.start(composer, modifier);
        node.semantics.put(SemanticsEntry.ROLE, "ColorWheel");
        node.semantics.put(SemanticsEntry.ON_VALUE_CHANGE, onPick);
        Material3Nodes.end(composer);
    }

    public static void valueSlider(String label, int value, long trackColor, ColorChangeListener onValueChange,
            Object composer, int changed) {
        Material3Nodes.start(composer, null);
        M3Components.text(label, null, composer);
        M3Components.text(String.valueOf(value), null, composer);
        go1 slider = Material3Nodes.start(composer, null);
        slider.semantics.put(SemanticsEntry.ROLE, "Slider");
        slider.semantics.put(SemanticsEntry.ON_VALUE_CHANGE, onValueChange);
        Material3Nodes.end(composer);
        Material3Nodes.end(composer);
    }
}
