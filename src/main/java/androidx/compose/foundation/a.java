/*
 * Static builders that append UI behaviour to a Modifier chain with then: backgrounds, clicks and
 * long clicks, focus, hover and scrolling containers, plus a test for keys that act as a click.
 * The click builders choose how to attach the indication. An IndicationNodeSource is handed to the
 * element, and null means no indication. Any other indication goes through d.a, and when the
 * caller gives no interaction source, b or c creates one inside a composed block. Each result is
 * the given modifier followed by the new element, so chain order follows call order.
 */
package androidx.compose.foundation;

import android.view.KeyEvent;

import unnamed.AppUiHelpers;
import unnamed.BrushSpec;
import unnamed.ClickableSemantics;
import unnamed.EmptyArrays;
import unnamed.EmptyModifier;
import unnamed.EventStartTime;
import unnamed.FlingSpec;
import unnamed.FlowFirstUtilsKt;
import unnamed.g42;
import unnamed.HtmlParser;
import unnamed.IndicationNodeSource;
import unnamed.IndicationSource;
import unnamed.KeyCodes;
import unnamed.Modifier;
import unnamed.NullaryFunction;
import unnamed.vy2;
import unnamed.OverscrollSpec;
import unnamed.RectShape;
import unnamed.ScrollOrientation;
import unnamed.ScrollableSpec;
import unnamed.ScrollingState;
import unnamed.SelectorKind;
import unnamed.SemanticsRole;
import unnamed.ThemeRepositoryAction;

public abstract class a
{
    /**
     * Background drawn with a brush. The color slot is 0, the shape is EventStartTime.rectShape,
     * and the last argument is 1, where the color overload passes 2.
     */
    public static Modifier a(Modifier modifier, BrushSpec brush) {
        RectShape shape = EventStartTime.rectShape;
        return modifier.then(new BackgroundElement(0L, brush, shape, 1));
    }

    /**
     * Solid-color background in the given shape, with no brush.
     */
    public static final Modifier b(Modifier modifier, long color, vy2 shape) {
        return modifier.then(new BackgroundElement(color, null, shape, 2));
    }

    /** background(color, shape) for callers that hold the modifier as g42. */
    public static final Modifier b(g42 modifier, long color, vy2 shape) {
        // The cast needs the g42 object to also be a Modifier, or it throws ClassCastException.
        return b((Modifier) modifier, color, shape);
    }

    /**
     * Builds a clickable in three ways, chosen by the type of the indication: an
     * IndicationNodeSource goes into ClickableElement, null gives a ClickableElement with no
     * indication, and any other indication is applied by d.a ahead of a plain ClickableElement.
     */
    public static final Modifier c(Modifier modifier, ThemeRepositoryAction interactionSource, IndicationSource indication, boolean enabled, String onClickLabel, SemanticsRole role, NullaryFunction onClick) {
        Modifier result;
        if (indication instanceof IndicationNodeSource) {
            IndicationNodeSource nodeSource = (IndicationNodeSource) indication;
            result = new ClickableElement(interactionSource, nodeSource, enabled, onClickLabel, role, onClick);
        } else if (indication == null) {
            result = new ClickableElement(interactionSource, null, enabled, onClickLabel, role, onClick);
        } else {
            EmptyModifier base = EmptyModifier.INSTANCE;
            // Without a caller source, b creates and remembers one during composition, so the
            // indication and the click element share the same source.
            result = interactionSource != null
                    ? d.a(base, interactionSource, indication).then(new ClickableElement(interactionSource, null, enabled, onClickLabel, role, onClick))
                    : AppUiHelpers.composed(base, new b(indication, enabled, onClickLabel, role, onClick));
        }
        // The built element comes after the caller's modifier, so everything earlier in the chain
        // wraps it.
        return modifier.then(result);
    }

    /**
     * Default-argument form of c. Mask bit 4 forces enabled to true and bit 0x10 forces role to
     * null, and the click label is always null. For example, mask 0x14 ignores both passed values.
     */
    public static Modifier d(Modifier modifier, ThemeRepositoryAction interactionSource, IndicationSource indication, boolean enabled, SemanticsRole role, NullaryFunction onClick, int mask) {
        return c(modifier, interactionSource, indication, (mask & 4) != 0 ? true : enabled, null, (mask & 0x10) != 0 ? null : role, onClick);
    }

    /**
     * Clickable with no interaction source, built by composing ClickableSemantics with a leading
     * true. Mask bit 2 drops the label and bit 4 drops the role, so mask 6 keeps only onClick.
     */
    public static Modifier e(Modifier modifier, String onClickLabel, SemanticsRole role, NullaryFunction onClick, int mask) {
        String label = (mask & 2) != 0 ? null : onClickLabel;
        SemanticsRole roleValue = (mask & 4) != 0 ? null : role;
        return AppUiHelpers.composed(modifier, new ClickableSemantics(true, label, roleValue, onClick));
    }

    /** The same clickable for callers that hold the modifier under another of its names (g42, UiModifier). */
    public static Modifier e(g42 modifier, String onClickLabel, SemanticsRole role, kotlin.jvm.functions.Function0 onClick, int mask) {
        return e((Modifier) modifier, onClickLabel, role, onClick, mask);
    }

    /** The same clickable for callers that hold the click action as a plain kotlin Function0. */
    public static Modifier e(Modifier modifier, String onClickLabel, SemanticsRole role, kotlin.jvm.functions.Function0 onClick, int mask) {
        // A Function0 that already is a NullaryFunction is passed as it is. Any other is wrapped
        // in a method reference that forwards to its invoke.
        return e(modifier, onClickLabel, role, onClick instanceof NullaryFunction ? (NullaryFunction) onClick : (NullaryFunction) onClick::invoke, mask);
    }

    /**
     * Long-click form of c with the same three indication cases and no enabled flag.
     * CombinedClickableElement takes onLongClick before onClick, and c handles the case where a
     * source must be remembered.
     */
    public static final Modifier f(Modifier modifier, ThemeRepositoryAction interactionSource, IndicationSource indication, SemanticsRole role, NullaryFunction onClick, NullaryFunction onLongClick) {
        Modifier result;
        if (indication instanceof IndicationNodeSource) {
            IndicationNodeSource nodeSource = (IndicationNodeSource) indication;
            result = new CombinedClickableElement(onLongClick, onClick, nodeSource, interactionSource, role);
        } else if (indication == null) {
            result = new CombinedClickableElement(onLongClick, onClick, null, interactionSource, role);
        } else {
            EmptyModifier base = EmptyModifier.INSTANCE;
            result = interactionSource != null
                    ? d.a(base, interactionSource, indication).then(new CombinedClickableElement(onLongClick, onClick, null, interactionSource, role))
                    : AppUiHelpers.composed(base, new c(indication, role, onLongClick, onClick));
        }
        return modifier.then(result);
    }

    /**
     * When disabled, only EmptyModifier is appended, so the chain gains no focus behaviour.
     */
    public static final Modifier g(Modifier modifier, boolean enabled, ThemeRepositoryAction interactionSource) {
        return modifier.then(enabled ? new FocusableElement(interactionSource) : EmptyModifier.INSTANCE);
    }

    public static Modifier h(Modifier modifier, ThemeRepositoryAction interactionSource) {
        return modifier.then(new HoverableElement(interactionSource));
    }

    // True for the keys that act as a click.
    public static final boolean i(KeyEvent event) {
        long keyCode = EmptyArrays.keyOf(event);
        int n = KeyCodes.marker;
        // The nested conditional is true for the center, enter, numpad-enter or space key, and
        // false for any other key.
        return !((KeyCodes.matches(keyCode, KeyCodes.centerKey) ? true : KeyCodes.matches(keyCode, KeyCodes.enterKey)) ? true : KeyCodes.matches(keyCode, KeyCodes.numPadEnterKey))
                ? KeyCodes.matches(keyCode, KeyCodes.spaceKey) : true;
    }

    /**
     * A scrolling container: a clip along the scroll axis comes first, then
     * ScrollingContainerElement with the state, fling, overscroll and direction flags.
     */
    public static final Modifier j(Modifier modifier, ScrollingState state, ScrollOrientation orientation, boolean enabled, FlingSpec flingBehavior, ThemeRepositoryAction interactionSource, boolean reverseScrolling, OverscrollSpec overscroll, ScrollableSpec scrollable) {
        ScrollOrientation vertical = ScrollOrientation.Vertical;
        EmptyModifier base = EmptyModifier.INSTANCE;
        // Vertical orientation picks the SelectorKind.MODE_8 clip and any other orientation picks
        // HtmlParser.horizontalClip. Either clip is applied before the scrolling element.
        return modifier.then(orientation == vertical
                        ? FlowFirstUtilsKt.clip(base, SelectorKind.MODE_8)
                        : FlowFirstUtilsKt.clip(base, HtmlParser.horizontalClip))
                .then(new ScrollingContainerElement(overscroll, scrollable, flingBehavior, interactionSource, orientation, state, enabled, reverseScrolling));
    }
}
