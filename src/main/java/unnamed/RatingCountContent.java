/*
 * Composable lambda that draws the rating count centred in a box. The visible text is the count
 * formatted by NumberText. A localized sentence built from a string resource and the count is
 * attached to the same text as semantics.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.LocaleList;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;
import java.util.Locale;

public final class RatingCountContent extends LambdaBase implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean plural;
    public final CountState state;
    public final int count;
    public final long textColor;

    public RatingCountContent(int plural, CountState state, int count, long textColor) {
        super(2);
        // Any non-zero int makes plural true.
        this.plural = plural != 0;
        this.state = state;
        this.count = count;
        this.textColor = textColor;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        // Skips only when the low two bits of the change flags equal 2 and the composer reports it
        // may skip.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean active = this.state.active;
            // plural takes precedence: the state's active flag picks between the other two
            // resources only when plural is false.
            int resId = plural ? 2131624034 : active ? 2131624028 : 2131624030;
            Object[] args = new Object[1];
            int count = this.count;
            args[0] = count;
            String pattern = ResourceStrings.get(resId, composer);
            LocaleList locales = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a)).getLocales();
            Object localeDefault = LocaleDefaults.value;
            Locale firstLocale = locales.get(0);
            // Formats with the first configured locale, or with the JVM default when the
            // configuration's list yields null at index 0.
            Locale locale = firstLocale == null ? Locale.getDefault() : firstLocale;
            Object[] formatArgs = Arrays.copyOf(args, 1);
            String formatted = String.format(locale, pattern, Arrays.copyOf(formatArgs, formatArgs.length));
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.center, false);
            int keyHash = composer.compoundKeyHash;
            LocalValues localValues = composer.currentCompositionLocalMap();
            BaseModifier base = BaseModifier.instance;
            UiModifier materialized = ComposeUtils.materializeModifier(composer, base);
            NodeFactory factory = UiNodeSetters.nodeConstructor;
            composer.startReusableNode();
            // Creates a node on first composition and reuses the existing one afterwards.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, UiNodeSetters.setMeasurePolicy, boxPolicy);
            Updater.set(composer, UiNodeSetters.setLocalValues, localValues);
            NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered value differs.
            if (composer.inserting || !ContextMerger.areEqual(composer.rememberedValue(), keyHash)) {
                NodeUpdates.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, UiNodeSetters.setModifier, materialized);
            boolean formattedChanged = composer.changed(formatted);
            Object remembered = composer.rememberedValue();
            // The semantics lambda is rebuilt only when the formatted sentence changes or when
            // nothing has been remembered yet. Otherwise the same instance is reused.
            if (formattedChanged || remembered == ComposerEmpty.EMPTY) {
                remembered = new TextLambda(formatted, (byte) 14);
                composer.updateRememberedValue(remembered);
            }
            UiModifier semantics = Semantics.semantics(base, false, (Lambda1) remembered);
            TextLayout.text(NumberText.format(count, 6), semantics, this.textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131064);
            // Closes the reusable box node opened by startReusableNode.
            composer.end(true);
        }
        return UnitValue.INSTANCE;
    }
}
