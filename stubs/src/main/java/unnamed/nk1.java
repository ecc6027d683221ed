// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl (obfuscated nk1): the bar-appearance
// controller of a window, handed on to the real androidx.core WindowInsetsControllerCompat (which picks its own
// per-API implementation). The name is also an obfuscated holder of other static helpers.
package unnamed;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

public class nk1 {
    public final WindowInsetsControllerCompat controller;

    public nk1(Window window) {
        this.controller = new WindowInsetsControllerCompat(window, window.getDecorView());
    }

    /** setAppearanceLightStatusBars. */
    public void G(boolean light) {
        controller.setAppearanceLightStatusBars(light);
    }

    /** setAppearanceLightNavigationBars. */
    public void F(boolean light) {
        controller.setAppearanceLightNavigationBars(light);
    }

    /** Compose runtime part of the holder: mutableStateOf(value). */
    public static MutableState B(Object value) {
        return ComposeRuntime.mutableStateOf(value);
    }

    // ---- App part: lesson chips (as PluginExceptions has them) ----

    /** The lesson type's label chip (PluginExceptions.lessonTypeLabel). */
    public static void d(su.selromex.madieasy.data.model.LessonType type, su.selromex.madieasy.ui.strings.Strings strings,
            float padding, Object composer, int changed) {
        PluginExceptions.lessonTypeLabel(type, strings, padding, composer, changed);
    }

    /** The frequency's text, "" for every week (PluginExceptions.frequencyLabel). */
    public static String t(su.selromex.madieasy.data.model.Frequency frequency, su.selromex.madieasy.ui.strings.Strings strings) {
        return PluginExceptions.frequencyLabel(frequency, strings);
    }

    /** Glance Text(text, modifier, style, maxLines) as compiled (WidgetText.text). */
    public static void g(String text, ModifierChain modifier, TextAppearance style, int maxLines, Object composer, int changed,
            int defaults) {
        WidgetText.text(text, modifier, style, maxLines, composer, changed, defaults);
    }
}
