package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import su.selromex.madieasy.data.model.ThemeMode;
import su.selromex.madieasy.ui.strings.Strings;

/**
 * Content composed under a theme and its texts (SwitchLambda tag 1): the theme modes (system, light, dark, custom) as
 * radio rows on a ThemeMode state; the row of the state's mode is selected and a tap sets the state to its mode.
 */
public final class ThemeContent implements Function2<Object, Object, Object> {
    private final MutableState themeMode;
    private final Strings strings;

    public ThemeContent(MutableState themeMode, Strings strings, byte kind) {
        this.themeMode = themeMode;
        this.strings = strings;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ThemeMode[] modes = {ThemeMode.SYSTEM, ThemeMode.LIGHT, ThemeMode.DARK, ThemeMode.CUSTOM};
        String[] labels = {strings.getThemeSystem(), strings.getThemeLight(), strings.getThemeDark(), strings.getThemeCustom()};
        for (int i = 0; i < modes.length; i++) {
            ThemeMode mode = modes[i];
            Function0 choose = () -> {
                themeMode.setValue(mode);
                return Unit.INSTANCE;
            };
            M3Components.selectable(themeMode.getValue() == mode, choose, null, true, "RadioButton",
                    new Object[] {AppearanceScreens.text(labels[i])}, composer);
        }
        return Unit.INSTANCE;
    }
}
