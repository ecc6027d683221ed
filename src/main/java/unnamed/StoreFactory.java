/*
 * Builds show and hide transitions from TransitionParts, each with a single non-null part. Fade
 * transitions come from a timing spec and a start value. Size-change transitions come from a
 * placement, a size function and a spring. Slide transitions come from an offset function and a
 * spring. The static block prepares a default converter pair and three float specs, and
 * createDefaultStore rebuilds the packed-size spring for each call instead of reusing sizeSpec.
 */
package unnamed;

import java.util.Map;

public abstract class StoreFactory {
    public static final ConverterPair defaultPair;
    public static final SpringTiming bufferedState;
    public static final SpringTiming offsetSpec;
    public static final SpringTiming sizeSpec;

    static {
        ConversionLambda forward = ConversionLambda.forward;
        ConversionLambda backward = ConversionLambda.backward;
        ConverterPair defaultConverter = ConverterDefaults.defaultConverter;
        // Pairs the forward and backward conversion lambdas; defaultConverter is read but not
        // passed in.
        defaultPair = new ConverterPair(forward, backward);
        bufferedState = MiscHelpers.createFloatSpec(5, null);
        Map map = ThresholdTable.entries;
        offsetSpec = MiscHelpers.createFloatSpec(1, new PackedOffset(4294967297L));
        sizeSpec = MiscHelpers.createFloatSpec(1, new PackedSize(4294967297L));
    }

    /**
     * Default show transition: a size change with a SizeFunction built from 1, a fresh packed-size
     * spring and the alignment chosen below.
     */
    public static ShowTransition createDefaultStore() {
        Map map = ThresholdTable.entries;
        SpringTiming fVar = MiscHelpers.createFloatSpec(1, new PackedSize(4294967297L));

        Placement placement;
        EdgeValue edge = HtmlParser.endEdge;
        // Since edge is endEdge itself, the result is startAlignment when startEdge equals
        // endEdge, and otherwise endAlignment.
        if (edge.equals(HtmlParser.startEdge)) {
            placement = HtmlParser.startAlignment;
        } else if (edge.equals(HtmlParser.endEdge)) {
            placement = HtmlParser.endAlignment;
        } else {
            placement = HtmlParser.centerAlignment;
        }

        return createStore(placement, new SizeFunction(1, (byte) 0), fVar);
    }

    /**
     * Makes the size change the only non-null part of a show transition; createCachedStoreWith
     * builds the hide version the same way.
     */
    public static final ShowTransition createStore(Placement action, ColorChangeListener storeFactory, SpringTiming coroutineDispatcher) {
        return new ShowTransition(new TransitionParts(null, null, new SizeChange(action, storeFactory, coroutineDispatcher), null, null, 59));
    }

    public static ShowTransition createStoreWithCache(FiniteSpec initialValue, int i) {

        // Assign default values if not provided
        TimingSpec value = (i & 1) != 0 ? MiscHelpers.createFloatSpec(5, null) : initialValue;
        // Bit 1 of i sets the fade value to 0.0f instead of 0.6f, and bit 0 swaps initialValue for
        // a fresh float spec built from 5; so i = 3 uses both defaults and i = 0 uses neither.
        float fl = (i & 2) != 0 ? 0.0f : 0.6f;

        return new ShowTransition(new TransitionParts(new FadeSpec(fl, value), null, null, null, null, 62));
    }

    /**
     * Hide counterpart of createStoreWithCache: only bit 0 of i is checked, and the fade value is
     * always 0.0f.
     */
    public static HideTransition createCachedStore(FiniteSpec initialValue, int i) {

        // Assign default values if not provided
        TimingSpec value = (i & 1) != 0 ? MiscHelpers.createFloatSpec(5, null) : initialValue;

        return new HideTransition(new TransitionParts(new FadeSpec(0.0f, value), null, null, null, null, 62));
    }

    public static final HideTransition createCachedStoreWith(Placement action, ColorChangeListener storeFactory, SpringTiming coroutineDispatcher) {
        return new HideTransition(new TransitionParts(null, null, new SizeChange(action, storeFactory, coroutineDispatcher), null, null, 59));
    }

    /**
     * Slide-in whose offset comes from flow wrapped in OffsetFunction with 3;
     * createCachedFlowStore differs only in passing 5 and returning a hide transition.
     */
    public static ShowTransition createFlowStore(ColorChangeListener flow) {
        Map map = ThresholdTable.entries;
        SpringTiming fVar = MiscHelpers.createFloatSpec(1, new PackedOffset(4294967297L));
        return new ShowTransition(new TransitionParts(null, new SlideSpec(new OffsetFunction(flow, (byte) 3), fVar), null, null, null, 61));
    }

    public static HideTransition createCachedFlowStore(ColorChangeListener flow) {
        Map map = ThresholdTable.entries;
        SpringTiming fVar = MiscHelpers.createFloatSpec(1, new PackedOffset(4294967297L));
        return new HideTransition(new TransitionParts(null, new SlideSpec(new OffsetFunction(flow, (byte) 5), fVar), null, null, null, 61));
    }
}
