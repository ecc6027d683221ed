package su.selromex.madieasy;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import unnamed.ComposeRuntime;
import unnamed.ProvidedValue;
import unnamed.b60;

/**
 * Runs content under a language: LocalConfiguration becomes a copy of the current configuration with the locale of the
 * given BCP-47 tag (for example "en-RU"), and LocalContext a context built for that configuration, so resources the
 * content reads come in that language.
 */
public final class LocalizedContent {
    private LocalizedContent() {
    }

    public static void provide(String languageTag, Object content, Object composer, int changed) {
        b60 c = (b60) composer;
        Locale locale = Locale.forLanguageTag(languageTag);
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.LocalContext);
        Configuration configuration = new Configuration((Configuration) c.consume(AndroidCompositionLocals_androidKt.LocalConfiguration));
        configuration.setLocale(locale);
        Context localized = context.createConfigurationContext(configuration);
        ComposeRuntime.provide(new ProvidedValue[] {
                AndroidCompositionLocals_androidKt.LocalConfiguration.provides(configuration),
                AndroidCompositionLocals_androidKt.LocalContext.provides(localized)
        }, content, composer, changed);
    }
}
