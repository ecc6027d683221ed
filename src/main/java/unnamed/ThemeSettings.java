package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import su.selromex.madieasy.data.model.CustomThemeColors;
import su.selromex.madieasy.ui.strings.Strings;

/** The custom theme editor's sections (AppearanceScreens.editor; SwitchLambda tags 9 and 10). */
public final class ThemeSettings {
    private ThemeSettings() {
    }

    /**
     * The theme import (paste) dialog: the theme JSON, taken from the clipboard when the dialog opens and editable;
     * "paste" hands the colours it holds to onImport, a text that is no theme shows "themePasteError" (the first
     * commit's PasteTextChange kind 3 clears it on typing). Cancel and dismissal run onDismiss.
     */
    public static void ThemeImportSection(Strings strings, ColorChangeListener onImport, NullaryFunction onDismiss, Composer c,
            int changed) {
        Object remembered = c.rememberedValue();
        if (!(remembered instanceof MutableState)) {
            remembered = new SnapshotMutableStateImpl(AppearanceScreens.clipboardText(), null);
            c.updateRememberedValue(remembered);
        }
        MutableState pasteText = (MutableState) remembered;
        MutableState pasteError = AppearanceScreens.remember(c, Boolean.FALSE);
        Function0 dismiss = onDismiss::invoke;
        Function0 confirm = () -> {
            CustomThemeColors colors = ThemeColorsJson.fromJson((String) pasteText.getValue());
            if (colors == null) {
                pasteError.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            return onImport.invoke(colors);
        };
        Function2 body = (bc, bch) -> {
            M3Components.textField(pasteText.getValue(), new PasteTextChange(pasteText, pasteError, (byte) 3), null, true, false,
                    null, new MenuItemContent(strings, (byte) 13), null, null, bc);
            if (Boolean.TRUE.equals(pasteError.getValue())) {
                M3Components.text(strings.text("themePasteError"), null, bc);
            }
            return Unit.INSTANCE;
        };
        Function2 buttons = (bc, bch) -> {
            M3Components.button(dismiss, null, true, AppearanceScreens.text(strings.getColorCancel()), bc);
            M3Components.button(confirm, null, true, new MenuItemContent(strings, (byte) 15), bc);
            return Unit.INSTANCE;
        };
        M3Components.dialog(dismiss, null, new Object[] {new MenuItemContent(strings, (byte) 10), body, buttons}, c);
    }

    /** The 22 colours of the working copy: each row shows its name and hex value; a tap hands its index to onPick. */
    public static void CustomColorsSection(CustomThemeColors colors, Strings strings, ColorChangeListener onPick, Composer c,
            int changed) {
        for (int i = 0; i < AppearanceScreens.COLOR_NAMES.length; i++) {
            int index = i;
            Function0 open = () -> onPick.invoke(index);
            M3Components.clickableContainer(open, null, true, (Function2) (rc, rch) -> {
                M3Components.text(strings.text("color_" + AppearanceScreens.COLOR_NAMES[index]), null, rc);
                M3Components.text(AppearanceScreens.hex(AppearanceScreens.colorAt(colors, index)), null, rc);
                return Unit.INSTANCE;
            }, c, false);
        }
    }
}
