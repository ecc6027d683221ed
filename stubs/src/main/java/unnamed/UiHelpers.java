package unnamed;

// Stand-in for the static holder UiHelpers, material3 part: textButton = TextButton(onClick, modifier, enabled, shape,
// colors, content) as compiled without a $default mask (the call site passes enabled only as the default placeholder
// false, so the button is enabled). Other parts (Glance fillMaxWidth, view-model helpers) are added by their owners.
public final class UiHelpers {
    private UiHelpers() {
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object content,
            Object composer, int changed) {
        M3Components.button(onClick, modifier, true, content, composer);
    }

    /** Glance GlanceModifier.fillMaxWidth(). */
    public static ModifierChain fillWidth(ModifierChain modifier) {
        return modifier.then(new WidthModifier(FillSizeSpec.instance));
    }

    /** CompositionLocalConsumerModifierNode.currentValueOf(local): the local's current value. */
    public static Object currentValueOf(Object node, Object local) {
        return ((ProvidableLocal) local).getCurrent();
    }

    /** App part: a date as dd.MM.yyyy. */
    public static String formatDate(kotlinx.datetime.LocalDate date) {
        return String.format(java.util.Locale.ROOT, "%02d.%02d.%04d", date.getDayOfMonth(), date.getMonthNumber(), date.getYear());
    }

    /** androidx.lifecycle viewModelScope of a view model. */
    public static kotlinx.coroutines.CoroutineScope scopeOf(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    /** The text of a failed load in the app's language (ErrorMessages.localize). */
    public static String errorText(String error, su.selromex.madieasy.ui.strings.Strings strings) {
        return ErrorMessages.localize(error, strings);
    }
}
