// Stand-in for the obfuscated static holder il1, Compose foundation part: c = LazyColumn, e = LazyRow (each item is
// composed: the stand-in does not measure, so every item is in the tree), i = the text field's layout box, H = a
// clickable clipped to a shape. Other helpers add their members here.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class il1 {
    private il1() {
    }

    /** The list node: its items as children, in order. */
    private static void lazyList(g42 modifier, Object policy, Function1<Object, Object> content, b60 composer) {
        LazyListScopeImpl scope = new LazyListScopeImpl();
        if (content != null) {
            content.invoke(scope);
        }
        UiNodes.start(composer, modifier, policy);
        scope.compose(composer);
        UiNodes.end(composer);
    }

    /** LazyColumn's node: a column whose children are every item the DSL declares. */
    public static void lazyColumn(g42 modifier, sl verticalArrangement, so horizontalAlignment,
            Function1<Object, Object> content, b60 composer) {
        lazyList(modifier, MeasurePolicy.column(verticalArrangement, horizontalAlignment), content, composer);
    }

    /**
     * LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
     * reverseLayout, overscrollEffect, content).
     */
    public static void c(g42 modifier, ps1 state, bi2 contentPadding, sl verticalArrangement, so horizontalAlignment,
            vw0 flingBehavior, boolean reverseLayout, Object overscrollEffect, l21 content, b60 composer, int changed,
            int defaults) {
        lazyList(modifier, MeasurePolicy.column(verticalArrangement, horizontalAlignment), content, composer);
    }

    /**
     * LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior,
     * userScrollEnabled, content).
     */
    public static void e(g42 modifier, ps1 state, bi2 contentPadding, tl horizontalArrangement, to verticalAlignment,
            vw0 flingBehavior, boolean userScrollEnabled, l21 content, b60 composer, int changed) {
        lazyList(modifier, MeasurePolicy.row(horizontalArrangement, verticalAlignment), content, composer);
    }

    /** The text field's layout: a box around the content. */
    public static void i(g42 modifier, Object content, b60 composer, int changed) {
        UiNodes.layout(composer, modifier, MeasurePolicy.box(i4.h, false), content);
    }

    /** Modifier.clip(shape).clickable(onClick) */
    public static Modifier H(g42 modifier, vy2 shape, Function0<?> onClick) {
        return FlowFirstUtilsKt.clip(modifier, shape)
                .then(new androidx.compose.foundation.ClickableElement(null, null, true, null, null, onClick));
    }

    // kotlinx.serialization's SerialDescriptor.hashCodeImpl(typeParameters).
    public static int B(kotlinx.serialization.descriptors.SerialDescriptor descriptor,
            kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters) {
        return kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor, typeParameters);
    }
}
