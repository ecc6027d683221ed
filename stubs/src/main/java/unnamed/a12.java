// Stand-in for the obfuscated static holder a12, Compose foundation part: c = FlowRow (a row node whose children are
// what the content emits; the stand-in does not measure, so nothing wraps). Other helpers add their members here.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class a12 {
    private a12() {
    }

    /**
     * material3 Button(onClick, modifier, enabled, shape, colors, elevation, border, content; `defaults` is the $default
     * mask, a null modifier is the default): a clickable node (role Button) labelled by its content.
     */
    public static void a(a21 onClick, g42 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, k40 content, b60 composer, int changed, int defaults) {
        M3Components.button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** material3 Button under the name ActionButton (onClick, modifier, enabled, shape, colors, elevation, content). */
    public static void ActionButton(NullaryFunction onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, ComposableLambda content, b60 composer, int changed, int defaults) {
        M3Components.button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** The app's numeric date text (UiHelpers.formatDate), e.g. "15.09.2025". */
    public static String m(kotlinx.datetime.LocalDate date) {
        return UiHelpers.formatDate(date);
    }

    /**
     * FlowRow(modifier, horizontalArrangement, verticalArrangement, overflow, maxItemsInEachRow, maxLines, content):
     * content is (FlowRowScope, Composer, Int) -> Unit.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void c(g42 modifier, tl horizontalArrangement, sl verticalArrangement, Object overflow,
            int maxItemsInEachRow, int maxLines, Object content, b60 composer, int changed, int defaults) {
        UiNodes.start(composer, modifier, MeasurePolicy.row(horizontalArrangement, verticalArrangement));
        if (content != null) {
            ((Function3) content).invoke(LayoutScopes.INSTANCE, composer, 0);
        }
        UiNodes.end(composer);
    }

    // ---- kotlin.math part ----
    /** Float.roundToInt(): the nearest Int (a slider's value as whole minutes). */
    public static int A(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    // ---- kotlinx.serialization.json part ----
    /** namingStrategy(descriptor, json): the JsonNamingStrategy that applies to the descriptor's elements, or null. */
    public static kotlinx.serialization.json.JsonNamingStrategy w(kotlinx.serialization.json.Json json,
            kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return kotlinx.serialization.json.internal.JsonNamesMapKt.namingStrategy(descriptor, json);
    }

    /** kotlin.math.roundToLong(Double) (MathKt). */
    public static long B(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }

    /**
     * material3 IconButton(onClick, modifier, enabled, colors, content; `defaults` is the $default mask): a clickable
     * node (role Button) labelled by its icon content.
     */
    public static void e(a21 onClick, g42 modifier, boolean enabled, Object colors, Object content, b60 composer, int changed,
            int defaults) {
        M3Components.button(onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled, content, composer);
    }
}
