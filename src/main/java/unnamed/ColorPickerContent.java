/*
 * Draws the body of a color picker dialog as a scrollable composable column: a title, a hint, a
 * row of two swatches comparing the starting color with the current one, an HSV color wheel,
 * brightness and saturation sliders, a hex text field and a row with dismiss and confirm buttons.
 * The HSV triple in hsvState and the text in hexText are shared by the wheel, the sliders and the
 * hex field, and each control writes through a remembered updater that is handed both states.
 * Every layout node is opened with startReusableNode, filled with measure policy, composition
 * locals, key hash and modifier in that order, and closed with composer.end(true). A nested row
 * must be closed before its next sibling is started.
 */
package unnamed;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import su.selromex.madieasy.ui.strings.Strings;
import kotlin.Unit;

public final class ColorPickerContent implements ComposableContent {

    public final String label;
    public final Strings strings;
    /**
     * Shown in the "was" swatch only after passing through ColorInputHandler.normalize, while
     * currentColor is drawn as given.
     */
    public final long initialColor;
    public final long currentColor;
    /**
     * Holds an HsvValues whose first, second and third entries are read as hue, saturation and
     * brightness floats; the sliders show the last two as whole percentages.
     */
    public final MutableState hsvState;
    public final MutableState hexText;
    public final ComposableSlot onDismiss;
    public final ColorChangeListener onColorChange;
    /**
     * The value handed to ColorChangeHandler when the confirm button is built; a change to it
     * rebuilds that handler.
     */
    public final long selectedColor;

    /**
     * Stores every argument as given, with no checks.
     */
    public ColorPickerContent(String label, Strings strings, long initialColor, long currentColor,
                              MutableState hsvState, MutableState hexText,
                              ComposableSlot onDismiss,
                              ColorChangeListener onColorChange, long selectedColor) {
        this.label = label;
        this.strings = strings;
        this.initialColor = initialColor;
        this.currentColor = currentColor;
        this.hsvState = hsvState;
        this.hexText = hexText;
        this.onDismiss = onDismiss;
        this.onColorChange = onColorChange;
        this.selectedColor = selectedColor;
    }

    @Override
    public final Object invoke(Object colSc, Object pComposer, Object pChanged) {
        ColumnScope columnScope = (ColumnScope) colSc;
        Composer composer = (Composer) pComposer;
        int changed = (Integer) pChanged;
        HorizontalAlignment horizontalAlignment = HtmlParser.top;
        RowArrangement rowArrangement = AppUiHelpers.defaultRowArrangement;
        columnScope.getClass();
        // When the composer reports that nothing relevant changed, the else branch calls
        // skipToGroupEnd and the previous output is kept.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // The scroll state is remembered, so the scroll position survives recomposition.
            ScrollableState trackedScope = MatchUtilsKt.rememberScrollState(composer);
            EmptyModifier m_current = EmptyModifier.INSTANCE;
            Modifier modifier = MatchUtilsKt.verticalScroll(m_current, trackedScope, true);
            Modifier padded = androidx.compose.foundation.layout.c.m(modifier, 24.0f, 0.0f, 24.0f, 24.0f, 2);

            // Places the column's children 12 apart.
            ColumnMeasurePolicy columnPolicy = MeasurePolicyFactory.columnMeasurePolicy(
                    new ColumnOptions(12f, true, SpacingAlignment.defaultAlignment), HtmlParser.start, composer, 6);
            // The key hash and the local map are read before the node is started because both are
            // written into that node below.
            int composerLocalDepth = composer.compoundKeyHash;
            CompositionContext compositeDispose = composer.currentCompositionLocalMap();
            Modifier filled = AppUiHelpers.materializeModifier(composer, padded);
            LayoutNodeCompanion.companion.getClass();
            ShapeSpec lambdaFactory = ContentDefaults.nodeFactory;
            composer.startReusableNode();
            // On the first composition a new layout node is created; on later passes the existing
            // node is reused in place.
            if (composer.inserting) {
                composer.createNode(lambdaFactory);
            } else {
                composer.useNode();
            }
            ShapeSize setPolicy = ContentDefaults.setMeasurePolicy;
            ResultKt.updateNode(composer, setPolicy, columnPolicy);
            ShapeSize setLocals = ContentDefaults.setCompositionLocalMap;
            ResultKt.updateNode(composer, setLocals, compositeDispose);
            ShapeSize setHash = ContentDefaults.setCompositeKeyHash;
            // The key hash is written only while inserting or when the remembered value differs,
            // which avoids redundant node updates.
            if (composer.inserting || !ContextMerger.areEqual(composer.rememberedValue(), composerLocalDepth)) {
                HtmlText.applyCompositeKeyHash(composerLocalDepth, composer, composerLocalDepth, setHash);
            }
            ShapeSize setModifier = ContentDefaults.setModifier;
            ResultKt.updateNode(composer, setModifier, filled);
            ProvidableLocal LocalColorScheme = ColorSchemeKt.LocalColorScheme;
            TextStyle titleStyle = ((ColorScheme) composer.consume(LocalColorScheme)).title;
            TextKt.text(this.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65534);
            String hint = this.strings.text("colorPickerHint");
            TextStyle hintStyle = ((ColorScheme) composer.consume(LocalColorScheme)).body;
            // The hint takes the secondaryText color from the ValueKey.LOCAL value and the body
            // style from the color scheme.
            TextKt.text(hint, null, ((TimeValue) composer.consume(ValueKey.LOCAL)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 65530);
            // Full width and 44 tall, clipped to a rounded shape of 14, so the corners of the
            // square swatches inside follow the row's outline.
            Modifier rowMod = ModifierClip.clip(androidx.compose.foundation.layout.d.d(androidx.compose.foundation.layout.d.c(m_current, 1.0f),
                    44.0f), PaddingValuesKt.roundedCornerShape(14.0f));
            RowMeasurePolicy boxPolicy = RowPolicy.rowMeasurePolicy(rowArrangement, horizontalAlignment, composer, 0);
            int boxDepth = composer.compoundKeyHash;
            CompositionContext boxComp = composer.currentCompositionLocalMap();
            Modifier boxMod = AppUiHelpers.materializeModifier(composer, rowMod);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(lambdaFactory);
            } else {
                composer.useNode();
            }
            ResultKt.updateNode(composer, setPolicy, boxPolicy);
            ResultKt.updateNode(composer, setLocals, boxComp);
            if (composer.inserting || !ContextMerger.areEqual(composer.rememberedValue(), boxDepth)) {
                HtmlText.applyCompositeKeyHash(boxDepth, composer, boxDepth, setHash);
            }
            ResultKt.updateNode(composer, setModifier, boxMod);
            // The swatch loop sits inside its own replace group, so its emitted nodes form one
            // group in the composition.
            composer.startReplaceGroup(-877197947);
            // Two swatches: the initial color and the current one
            for (final Pair swatch : (List<Pair>) AppUiHelpers.listOf(new Pair[]{
                    new Pair(new Color(ColorInputHandler.normalize(this.initialColor)), this.strings.text("colorWas")),
                    new Pair(new Color(this.currentColor), this.strings.text("colorNow"))})) {
                // Each Pair carries a Color and its label; a layout weight of 1 on both swatches
                // splits the row into equal halves.
                long swatchColor = ((Color) swatch.first).value;
                String str = (String) swatch.second;
                Modifier colorMod = new LayoutWeightElement(1.0f, true)
                        .d(androidx.compose.foundation.layout.d.b);
                // Fills the swatch with its color as a rectangle; rounding comes only from the
                // row's clip.
                Modifier swatchMod = androidx.compose.foundation.a.b(colorMod, swatchColor, KbEventStartTime.rectangle);
                HorizontalAlignmentMeasure centerPolicy = FlowFirstUtilsKt.boxMeasurePolicy(HtmlParser.center, false);
                int swatchDepth = composer.compoundKeyHash;
                CompositionContext swatchComp = composer.currentCompositionLocalMap();
                Modifier swatchFilled = AppUiHelpers.materializeModifier(composer, swatchMod);
                LayoutNodeCompanion.companion.getClass();
                ShapeSpec swatchFactory = ContentDefaults.nodeFactory;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(swatchFactory);
                } else {
                    composer.useNode();
                }
                ResultKt.updateNode(composer, ContentDefaults.setMeasurePolicy, centerPolicy);
                ResultKt.updateNode(composer, ContentDefaults.setCompositionLocalMap, swatchComp);
                ShapeSize swatchRoot = ContentDefaults.setCompositeKeyHash;
                if (composer.inserting || !ContextMerger.areEqual(composer.rememberedValue(), swatchDepth)) {
                    HtmlText.applyCompositeKeyHash(swatchDepth, composer, swatchDepth, swatchRoot);
                }
                ResultKt.updateNode(composer, ContentDefaults.setModifier, swatchFilled);
                TextStyle swatchStyle = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).label;
                // Dark text on light swatches, light text on dark ones
                TextKt.text(str, null, ColorInputHandler.luminance(swatchColor) > 0.5f ? Color.BLACK : Color.WHITE, 0L, null, 0L, null, 0L, 0, false, 0, 0, swatchStyle, composer, 0, 0, 65530);
                // Closes the swatch box opened at the startReusableNode inside the loop; the start
                // and end calls must stay paired.
                composer.end(true);
            }
            // Ends the replace group, and the next call closes the swatch row.
            composer.end(false);
            composer.end(true);
            MutableState hsvState = this.hsvState;
            // Hue, saturation and brightness are read from hsvState on each composition and passed
            // to the wheel.
            float hue = ((Number) ((HsvValues) hsvState.getValue()).first).floatValue();
            float saturation = ((Number) ((HsvValues) hsvState.getValue()).second).floatValue();
            float brightness = ((Number) ((HsvValues) hsvState.getValue()).third).floatValue();
            // The wheel's updater is created only when the slot holds EMPTY and is never re-keyed,
            // so it keeps the hsvState and hexText it first received.
            Object hsvListener = composer.rememberedValue();
            MutableState hexText = this.hexText;
            SharedHelpers empty = ComposerSlots.EMPTY;
            if (hsvListener == empty) {
                hsvListener = new StateUpdater(hsvState, hexText, (byte) 2);
                composer.updateRememberedValue(hsvListener);
            }
            // The wheel is 220 in size and centered horizontally in the column.
            SliderMeasure.colorWheel(hue, saturation, brightness, (HsvListener) hsvListener,
                    androidx.compose.foundation.layout.d.l(new HorizontalAlignElement(HtmlParser.centerHorizontally), 220.0f), composer, 3072);
            String brightLabel = this.strings.text("colorBrightness");
            // Brightness is shown as a rounded percentage: 0.756 times 100 gives 75.6, which
            // rounds to 76.
            int brightVal = Closeables.roundToInt(((Number) ((HsvValues) hsvState.getValue()).third).floatValue() * 100f);
            int colorKind = Color.kind;
            // The brightness track uses the current hue and saturation at full brightness, so the
            // track does not darken as brightness drops.
            long brightColor = SharedHelpers.hsvToColor(((Number) ((HsvValues) hsvState.getValue()).first).floatValue(),
                    ((Number) ((HsvValues) hsvState.getValue()).second).floatValue(), 1.0f);
            Object brightListener = composer.rememberedValue();
            if (brightListener == empty) {
                // The brightness, saturation and hex updaters share one class and differ in their
                // byte argument; the hex one also takes the two states in reverse order.
                brightListener = new HsvFieldUpdater(hsvState, hexText, (byte) 0);
                composer.updateRememberedValue(brightListener);
            }
            SliderMeasure.valueSlider(brightLabel, brightVal, brightColor, (ColorChangeListener) brightListener, composer, 3072);
            String satLabel = this.strings.text("colorSaturation");
            int satVal = Closeables.roundToInt(((Number) ((HsvValues) hsvState.getValue()).second).floatValue() * 100f);
            float satHue = ((Number) ((HsvValues) hsvState.getValue()).first).floatValue();
            float satBright = ((Number) ((HsvValues) hsvState.getValue()).third).floatValue();
            // The saturation track uses the hue at full saturation, with brightness raised to at
            // least 0.4: a brightness of 0.1 draws at 0.4, while 0.7 stays 0.7.
            long satColor = SharedHelpers.hsvToColor(satHue, 1f, satBright < 0.4f ? 0.4f : satBright);
            Object satListener = composer.rememberedValue();
            if (satListener == empty) {
                satListener = new HsvFieldUpdater(hsvState, hexText, (byte) 1);
                composer.updateRememberedValue(satListener);
            }
            SliderMeasure.valueSlider(satLabel, satVal, satColor, (ColorChangeListener) satListener, composer, 3072);
            // The hex row centers its children vertically.
            RowMeasurePolicy hexPolicy = RowPolicy.rowMeasurePolicy(rowArrangement, HtmlParser.centerVertically, composer, 48);
            int hexDepth = composer.compoundKeyHash;
            CompositionContext hexComp = composer.currentCompositionLocalMap();
            Modifier hexFilled = AppUiHelpers.materializeModifier(composer, m_current);
            LayoutNodeCompanion.companion.getClass();
            ShapeSpec hexFactory = ContentDefaults.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(hexFactory);
            } else {
                composer.useNode();
            }
            ShapeSize hexSetPolicy = ContentDefaults.setMeasurePolicy;
            ResultKt.updateNode(composer, hexSetPolicy, hexPolicy);
            ShapeSize hexSetLocals = ContentDefaults.setCompositionLocalMap;
            ResultKt.updateNode(composer, hexSetLocals, hexComp);
            ShapeSize hexSetHash = ContentDefaults.setCompositeKeyHash;
            if (composer.inserting || !ContextMerger.areEqual(composer.rememberedValue(), hexDepth)) {
                HtmlText.applyCompositeKeyHash(hexDepth, composer, hexDepth, hexSetHash);
            }
            ShapeSize hexSetModifier = ContentDefaults.setModifier;
            ResultKt.updateNode(composer, hexSetModifier, hexFilled);
            TextStyle params = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).caption;
            // The "HEX" label has a fixed width of 110, and the text field after it takes the
            // remaining width through its weight of 1.
            TextKt.text("HEX", androidx.compose.foundation.layout.d.p(m_current, 110.0f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, params, composer, 54, 0, 65532);
            String text = (String) hexText.getValue();
            LayoutWeightElement textMod = new LayoutWeightElement(1.0f, true);
            TextFieldPadding original = PaddingValuesKt.roundedCornerShape(14.0f);
            TextFieldColors previousColors = new TextFieldColors(0, 0, 126);
            Object hexListener = composer.rememberedValue();
            if (hexListener == empty) {
                // The states are passed in the reverse order from the slider updaters, with
                // hexText first.
                hexListener = new HsvFieldUpdater(hexText, hsvState, (byte) 2);
                composer.updateRememberedValue(hexListener);
            }
            TextFieldKt.outlinedTextField(text, (ColorChangeListener) hexListener, textMod, false, null, null, null, null, Text.DEFAULT, null, previousColors, null, true, 0, 0, original, null, composer, 48, 12779526, 6126584);
            // Closes the hex row before the button row opens as its sibling.
            composer.end(true);
            Modifier buttonRowMod = androidx.compose.foundation.layout.d.c(m_current, 1.0f);
            // The dismiss and confirm buttons are spaced 8 apart.
            RowMeasurePolicy buttonPolicy = RowPolicy.rowMeasurePolicy(new ColumnOptions(8f, true, new CornerOptions(2, (byte) 25)), horizontalAlignment, composer, 6);
            int buttonDepth = composer.compoundKeyHash;
            CompositionContext buttonComp = composer.currentCompositionLocalMap();
            Modifier buttonFilled = AppUiHelpers.materializeModifier(composer, buttonRowMod);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(hexFactory);
            } else {
                composer.useNode();
            }
            ResultKt.updateNode(composer, hexSetPolicy, buttonPolicy);
            ResultKt.updateNode(composer, hexSetLocals, buttonComp);
            if (composer.inserting || !ContextMerger.areEqual(composer.rememberedValue(), buttonDepth)) {
                HtmlText.applyCompositeKeyHash(buttonDepth, composer, buttonDepth, hexSetHash);
            }
            ResultKt.updateNode(composer, hexSetModifier, buttonFilled);
            Strings strings = this.strings;
            // Both button labels come from PageActionContent built with the same strings, using
            // byte 3 here and 4 for the confirm button.
            ComposableBlock dismissContent = ContextMerger.composableLambda(-1509341161, new PageActionContent(strings, (byte) 3), composer);
            Closeables.textButton(this.onDismiss, null, false, null, null, null, dismissContent, composer, 805306368, 510);
            ColorChangeListener current = this.onColorChange;
            // Both changed checks run on every composition, so the composer's slot sequence stays
            // fixed whether or not the handler is rebuilt.
            boolean listenerChanged = composer.changedInstance(current);
            long color = this.selectedColor;
            boolean changedAny = composer.changed(color) | listenerChanged;
            Object onConfirm = composer.rememberedValue();
            // The confirm handler is rebuilt when the listener instance or selectedColor changes;
            // otherwise the remembered one is reused.
            if (changedAny || onConfirm == empty) {
                onConfirm = new ColorChangeHandler(color, current);
                composer.updateRememberedValue(onConfirm);
            }
            Closeables.button((ComposableSlot) onConfirm, null, false, null, null, null, null,
                    ContextMerger.composableLambda(-2114716278, new PageActionContent(strings, (byte) 4), composer), composer, 805306368, 510);
            // Closes the button row, and the next call closes the outer column, so every node
            // opened in this method is ended.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
