/*
 * Holds process-wide state and static helpers used across the app. It has a Compose function that
 * swaps the locale of the configuration seen by its content. It builds an HTTP session whose TLS
 * checks combine the device CA store with certificates bundled as raw resources. The Android
 * helpers report device and network info, open links, share text, refresh the schedule widget and
 * apply the night mode. Most helpers read the shared appContext and call Checks.throwUninitialized
 * while it is null, so appContext must be assigned before they run.
 */
package su.selromex.madieasy;

import android.app.UiModeManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.InputStream;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Locale;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509ExtendedTrustManager;

import su.selromex.madieasy.widget.ScheduleWidget;

import kotlinx.coroutines.Job;
import unnamed.CertificateStore;
import unnamed.ChainedBlock;
import unnamed.Checks;
import unnamed.ClientBuilder;
import unnamed.ClientConfig;
import unnamed.ClientLambda;
import unnamed.Closeables;
import unnamed.ComposableContent;
import unnamed.ComposerEmpty;
import unnamed.CompletionHandler;
import kotlin.coroutines.CoroutineContext;
import unnamed.Coroutines;
import unnamed.EngineConfig;
import unnamed.EnumerationIterator;
import kotlin.Result.Failure;
import unnamed.FilteredIterable;
import unnamed.FilteredIterator;
import unnamed.HtmlText;
import unnamed.HttpEngine;
import unnamed.ItemSequence;
import unnamed.JobKeys;
import unnamed.LocalProvider;
import unnamed.ProvidedLocal;
import unnamed.RestartScope;
import unnamed.ScheduleWidgetCompanion;
import unnamed.ScopeUpdate;
import unnamed.SequenceUtils;
import unnamed.SessionOwner;
import unnamed.SslTrustProvider;
import unnamed.StringChecks;
import unnamed.UiComposer;
import unnamed.UnaryFunction;
import unnamed.WidgetRefreshLambda;

public abstract class AppUtils {
    /**
     * Application context used by the helpers below to reach resources and system services; a null
     * value makes them call Checks.throwUninitialized.
     */
    public static Context appContext;
    public static MainActivity mainActivity;
    public static volatile boolean ready;
    /**
     * Value handed to UiModeManager.setApplicationNightMode by applyNightMode; null means
     * applyNightMode changes nothing.
     */
    public static Integer nightMode;

    /**
     * Composable that re-provides LocalConfiguration to content with the locale parsed from
     * langTag, for example "fr" gives Locale "fr". The localized configuration is remembered and
     * rebuilt only when langTag or the ambient configuration changes.
     */
    public static final void applyLocale(
            String langTag,
            ComposableContent content,
            UiComposer composer,
            int $changed
    ) {
        composer.startRestartGroup(51310127);
        // Merges the caller's $changed flags with this call's own check: the low bits get 4 when
        // langTag differs from the last composition and 2 when it is the same.
        int $dirty = (composer.changed(langTag) ? 4 : 2) | $changed;
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            ProvidedLocal localConfig = AndroidCompositionLocals_androidKt.LocalConfiguration;
            Configuration base = (Configuration) composer.consume(localConfig);

            // Rebuild when the ambient Configuration changed, or when the langTag bits set above
            // equal 4, meaning langTag changed.
            boolean invalid = composer.changed(base) | (($dirty & 0xe) == 4);
            Object config = composer.rememberedValue();
            if (invalid || config == ComposerEmpty.MARKER) {
                // Works on a copy, so calling setLocale never alters the ambient Configuration
                // that code outside content still reads.
                Configuration localized = new Configuration(base);
                config = localized;
                localized.setLocale(Locale.forLanguageTag(langTag));
                composer.updateRememberedValue(config);
            }

            LocalProvider.provide(localConfig.provides((Configuration) config), content, composer, 56);
        } else {
            composer.skipToGroupEnd();
        }

        // A returned restart scope gets a ScopeUpdate holding langTag, content and $changed, so
        // recomposition can call this function again with the same arguments.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScopeUpdate((byte) 8, $changed, langTag, content);
        }
    }

    /**
     * Trust checks go through one AiaTrustManager built from two trust managers: one over a copy
     * of the device CA store and one over the bundled certificates. configure receives the builder
     * after the SSL setup is chained in.
     */
    public static final SessionOwner buildSecureClient(ClientConfig configure) {
        try {
            var context = appContext;
            if (context == null) {
                Checks.throwUninitialized("appContext");
            }
            byte[] bytes = CertificateStore.bytes;

            // Copy the system CA store into a key store of the default type
            Object systemKs;
            try {
                KeyStore caStore = KeyStore.getInstance("AndroidCAStore");
                caStore.load(null, null);
                KeyStore copy = KeyStore.getInstance(KeyStore.getDefaultType());
                systemKs = copy;
                copy.load(null, null);
                Enumeration<String> aliases = caStore.aliases();
                ItemSequence sequence = SequenceUtils.asSequence(new EnumerationIterator(aliases));
                ClientLambda predicate = new ClientLambda((byte) 1);
                FilteredIterable filtered = new FilteredIterable(sequence, true, predicate);
                FilteredIterator aliasIterator = new FilteredIterator(filtered);
                while (aliasIterator.hasNext()) {
                    String alias = (String) aliasIterator.next();
                    copy.setCertificateEntry(alias, caStore.getCertificate(alias));
                }
            } catch (Throwable e) {
                // Any failure while copying swaps the store for a Failure marker, so
                // trustManagerFor receives null rather than a partly filled store.
                systemKs = new Failure(e);
            }
            X509ExtendedTrustManager systemTm = CertificateStore.trustManagerFor((KeyStore) (systemKs instanceof Failure ? null : systemKs));

            // Certificates bundled as raw resources; unreadable ones are skipped
            KeyStore bundledKs = KeyStore.getInstance(KeyStore.getDefaultType());
            bundledKs.load(null, null);
            // An id that cannot be opened is skipped with nothing to close; a parse failure closes
            // the stream through closeFinally before skipping.
            Iterator iterator = CertificateStore.certificateResources.iterator();
            while (iterator.hasNext()) {
                int resId = ((Number) iterator.next()).intValue();
                InputStream stream;
                try {
                    stream = context.getResources().openRawResource(resId);
                } catch (Throwable e) {
                    continue;
                }
                X509Certificate certificate;
                try {
                    certificate = (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(stream);
                } catch (Throwable e) {
                    try {
                        Closeables.closeFinally(stream, e);
                    } catch (Throwable ignored) {
                    }
                    continue;
                }
                try {
                    // The close comes first, so a failed close also drops that certificate.
                    // Entries are keyed by subject name, so a later certificate with the same
                    // subject replaces the earlier entry.
                    stream.close();
                    bundledKs.setCertificateEntry(certificate.getSubjectX500Principal().getName(), certificate);
                } catch (Throwable e) {
                }
            }
            X509ExtendedTrustManager bundledTm = CertificateStore.trustManagerFor(bundledKs);
            var trustManager = new AiaTrustManager(systemTm, bundledTm);

            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, new TrustManager[]{trustManager}, new SecureRandom());

            var builder = new ClientBuilder();
            var sslProvider = new SslTrustProvider(
                    sslContext,
                    trustManager,
                    (byte) 0
            );
            UnaryFunction previous = builder.engineBlock;
            builder.engineBlock = new ChainedBlock(previous, sslProvider, (byte) 10);
            configure.configure(builder);
            UnaryFunction engineBlock = builder.engineBlock;
            Object defaults = HttpEngine.DEFAULTS;
            EngineConfig engineConfig = new EngineConfig();
            engineConfig.builderBlock = new ClientLambda((byte) 3);
            engineBlock.invoke(engineConfig);

            final var client = new HttpEngine(engineConfig);

            final var session = new SessionOwner(client, builder);

            // invokeOnCompletion runs the handler holding the engine once the session's Job
            // completes, whether normally, by failure or by cancellation.
            Job job = session.coroutineContext.get(JobKeys.JOB);
            job.invokeOnCompletion(new CompletionHandler(client, (byte) 10));

            return session;
        } catch (Throwable e) {
            // sneakyThrow never returns; the throw only satisfies the compiler, and checked
            // exceptions leave without being declared.
            throw sneakyThrow(e);
        }
    }

    public static final String getAndroidVersion() {
        return "Android " + Build.VERSION.RELEASE + " (SDK " + Build.VERSION.SDK_INT + ")";
    }

    /**
     * Returns "none" when no network is active. It returns "unknown" when the service or the
     * capabilities are missing, when no listed transport matches, or when anything throws.
     */
    public static final String getNetworkType() {
        try {
            Context context = appContext;
            if (context == null) {
                Checks.throwUninitialized("appContext");
                context = null;
            }

            Object systemService = context.getSystemService("connectivity");

            ConnectivityManager cm;
            if (systemService instanceof ConnectivityManager) {
                cm = (ConnectivityManager) systemService;
            } else {
                cm = null;
            }

            if (cm == null) {
                return "unknown";
            }
            Network active = cm.getActiveNetwork();
            if (active == null) {
                return "none";
            }

            NetworkCapabilities caps = cm.getNetworkCapabilities(active);
            if (caps == null) {
                return "unknown";
            }

            // Tested in this order, so a network that reports both Wi-Fi and cellular is returned
            // as "wifi".
            if (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                return "wifi";
            }
            if (caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                return "cellular";
            }
            if (!caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                return "unknown";
            } else {
                return "ethernet";
            }
        } catch (Throwable e) {
            return "unknown";
        }
    }

    public static final void openUrl(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // Needed because the activity is started from the application context rather than an
        // Activity; startActivity errors are not caught here.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Context context = appContext;
        if (context == null) {
            Checks.throwUninitialized("appContext");
            context = null;
        }
        context.startActivity(intent);
    }

    public static final void updateWidget() {
        ScheduleWidgetCompanion lock = ScheduleWidget.Companion;
        var context = appContext;
        if (context == null) {
            Checks.throwUninitialized("appContext");
            context = null;
        }
        // Locking on ScheduleWidget.Companion makes cancel-and-replace of refreshJob one step, so
        // two concurrent calls cannot both launch and leave one job untracked.
        synchronized (lock) {
            // Cancel a running refresh before starting a new one
            Job previous = ScheduleWidget.refreshJob;
            if (previous != null) {
                previous.cancel(null);
            }
            ScheduleWidget.refreshJob = Coroutines.launch(ScheduleWidget.scope, null, null, new WidgetRefreshLambda(context, null, (byte) 1), 3);
        }
    }

    /**
     * setApplicationNightMode exists only from API 31 (S), so older devices skip the call
     * entirely.
     */
    public static final void applyNightMode() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            Integer currentMode = nightMode;
            if (currentMode != null) {
                int mode = currentMode.intValue();
                Context context = appContext;
                if (context == null) {
                    Checks.throwUninitialized("appContext");
                    context = null;
                }
                context.getSystemService(UiModeManager.class).setApplicationNightMode(mode);
            }
        }
    }

    /**
     * Sends text alone when title is blank, otherwise title and text joined by HtmlText.join with
     * "\n". Any failure while starting the chooser is swallowed.
     */
    public static final void shareText(String title, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        String textWithTitle = !StringChecks.isBlank(title) ? HtmlText.join(title, "\n", text) : text;
        intent.putExtra(Intent.EXTRA_TEXT, textWithTitle);
        try {
            var context = appContext;
            if (context == null) {
                Checks.throwUninitialized("appContext");
            }

            Intent chooser = Intent.createChooser(intent, null);
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(chooser);
        } catch (Throwable e) {
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the unchecked cast passes and the
        // original Throwable is thrown unchanged.
        throw (T) thrown;
    }
}
