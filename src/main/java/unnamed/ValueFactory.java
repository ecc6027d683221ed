/*
 * Produces one value on demand, chosen by the byte fixed at construction. invoke switches on that
 * byte to build a vector icon from inline path data, return a route or model field serializer, set
 * up a logger, wrap a new Store, resolve the preferences file path, format the current UTC
 * instant, hand out theme or language lists or the Android asset manager, or open a web page. Each
 * call builds its value again, because the instance holds nothing besides the id. Ids outside 0 to
 * 28 fall through to RoomSlot.fieldSerializer1.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.File;
import java.time.Clock;
import java.util.Objects;

import okio.Path;

import org.jetbrains.compose.resources.AndroidContextProvider;
import org.slf4j.LoggerFactory;
import org.slf4j.helpers.NOPLoggerFactory;

import su.selromex.madieasy.AppUtils;
import su.selromex.madieasy.data.model.RatingEntry;
import su.selromex.madieasy.data.model.Ratings;
import su.selromex.madieasy.data.model.Retake;
import su.selromex.madieasy.data.model.RoomOccupancy;
import su.selromex.madieasy.data.model.RoomSlot;
import su.selromex.madieasy.ui.navigation.NewsRoute;
import su.selromex.madieasy.ui.navigation.PrivacyPolicyRoute;
import su.selromex.madieasy.ui.navigation.RatingsRoute;
import su.selromex.madieasy.ui.navigation.RoomSearchRoute;

public final class ValueFactory implements ComposableSlot {
    /**
     * Selects the branch of invoke and stays fixed for the lifetime of the instance.
     */
    public final byte $id;

    public ValueFactory(byte b) {
        this.$id = b;
    }

    @Override
    public final Object invoke() {
        byte b = this.$id;
        // Only case 22 assigns this, and it returns it still null when AndroidContextProvider.d is
        // unset and n0.t returns.
        AssetManager assets = null;
        switch (b) {
            case 0:
                // Cases 0 to 5 each build an icon from an inline SVG path string through
                // VectorIcons.fromPath.
                return VectorIcons.fromPath("M17,10H7v2h10V10zM19,3h-1V1h-2v2H8V1H6v2H5C3.9,3 3,3.9 3,5l0.01,14c0,1.1 0.89,2 1.99,2h14c1.1,0 2,-0.9 2,-2V5C21,3.9 20.1,3 19,3zM19,19H5V8h14V19zM14,14H7v2h7V14z");
            case 1:
                return VectorIcons.fromPath("M6.99,11L3,15l3.99,4v-3H14v-2H6.99v-3zM21,9l-3.99,-4v3H10v2h7.01v3L21,9z");
            case 2:
                return VectorIcons.fromPath("M18,2H6C4.9,2 4,2.9 4,4v16c0,1.1 0.9,2 2,2h12c1.1,0 2,-0.9 2,-2V4C20,2.9 19.1,2 18,2zM6,4h5v8l-2.5,-1.5L6,12V4z");
            case 3:
                return VectorIcons.fromPath("M12,2C6.49,2 2,6.49 2,12s4.49,10 10,10c1.38,0 2.5,-1.12 2.5,-2.5 0,-0.61 -0.23,-1.2 -0.64,-1.67 -0.08,-0.1 -0.13,-0.21 -0.13,-0.33 0,-0.28 0.22,-0.5 0.5,-0.5L16,17c3.31,0 6,-2.69 6,-6C22,6.04 17.51,2 12,2zM6.5,13C5.67,13 5,12.33 5,11.5S5.67,10 6.5,10 8,10.67 8,11.5 7.33,13 6.5,13zM9.5,9C8.67,9 8,8.33 8,7.5S8.67,6 9.5,6 11,6.67 11,7.5 10.33,9 9.5,9zM14.5,9C13.67,9 13,8.33 13,7.5S13.67,6 14.5,6 16,6.67 16,7.5 15.33,9 14.5,9zM17.5,13C16.67,13 16,12.33 16,11.5S16.67,10 17.5,10 19,10.67 19,11.5 18.33,13 17.5,13z");
            case 4:
                return VectorIcons.fromPath("M22,3l-1.67,1.67L18.67,3 17,4.67 15.33,3l-1.66,1.67L12,3l-1.67,1.67L8.67,3 7,4.67 5.33,3 3.67,4.67 2,3v16c0,1.1 0.9,2 2,2h16c1.1,0 2,-0.9 2,-2V3zM11,17H5v-2h6v2zM11,14H5v-2h6v2zM11,11H5V9h6v2zM19,17h-6v-2h6v2zM19,14h-6v-2h6v2zM19,11h-6V9h6v2z");
            case 5:
                return VectorIcons.fromPath("M7.5,21H2V9h5.5v12zM14.75,3h-5.5v18h5.5V3zM22,11h-5.5v10H22V11z");
            case 6:
                return IconCache.get();
            case 7:
                {
                    // A Logcat-backed logger is used only when android.util.Log can be loaded and
                    // SLF4J's factory is the no-op one. Otherwise the plain LogSink is wrapped.
                    LogSink logSink = new LogSink((byte) 9);
                    Class logClass;
                    try {
                        logClass = Class.forName("android.util.Log");
                    } catch (ClassNotFoundException e) {
                        // Without the Android Log class, as on a plain JVM, the plain sink is the
                        // fallback.
                        return new Wrapper(logSink);
                    }
                    return !(LoggerFactory.getILoggerFactory() instanceof NOPLoggerFactory) ? new Wrapper(logSink) : new Wrapper(new LogcatLogger(logClass, logSink));
                }
            case 8:
                return NewsRoute.createSerializer();
            case 9:
                {
                    Store store = new Store();
                    return new StoreHolder(store);
                }
            case 10:
                {
                    String str = PrefsConstants.DATA_STORE_NAME;
                    Context context = AppUtils.appContext;
                    // appContext must be set before this branch runs; otherwise an
                    // uninitialized-property exception is raised.
                    if (context == null) {
                        ContextMerger.throwUninitializedPropertyAccessException("appContext");
                        throw null;
                    }
                    File filesDir = context.getFilesDir();
                    filesDir.getClass();
                    // The name has no separator and no trailing colon, so firstSeparator is -1,
                    // rootLength becomes 0 and the name is joined onto filesDir.
                    File file = new File("madieasy_prefs.preferences_pb");
                    String path = file.getPath();
                    path.getClass();
                    char separatorChar = File.separatorChar;
                    // length of the path's root prefix; a path without one is resolved against filesDir
                    int firstSeparator = StringSearch.indexOf(path, separatorChar, 0, 4);
                    // One is the root length for a path that starts with a single separator.
                    int rootLength = 1;
                    if (firstSeparator == 0) {
                        // A leading double separator marks a host root, and rootLength runs
                        // through the separator after the share. For "//host/share/x", hostEnd is
                        // 6 and shareEnd is 12, giving 13. With no separator after the host, it
                        // stays 1.
                        if (path.length() > 1 && path.charAt(1) == separatorChar) {
                            int hostEnd = StringSearch.indexOf(path, separatorChar, 2, 4);
                            if (hostEnd >= 0) {
                                int shareEnd = StringSearch.indexOf(path, separatorChar, hostEnd + 1, 4);
                                rootLength = shareEnd >= 0 ? 1 + shareEnd : path.length();
                            }
                        }
                    } else {
                        // A separator right after a colon, as in "C:\x", gives 2+1 = 3. A colon
                        // ending a path with no separator counts the whole length. Anything else
                        // is relative and gives 0.
                        rootLength = firstSeparator > 0 && path.charAt(firstSeparator - 1) == ':' ? 1 + firstSeparator
                                : firstSeparator == -1 && StringSearch.endsWith(path, ':') ? path.length() : 0;
                    }
                    if (rootLength <= 0) {
                        String base = filesDir.toString();
                        base.getClass();
                        // The separator is added only when base is non-empty and does not already
                        // end with one, so no separator is doubled.
                        file = base.length() == 0 || StringSearch.endsWith(base, separatorChar)
                                ? new File(new StringBuilder(base).append(file).toString())
                                : new File(new StringBuilder(base).append(separatorChar).append(file).toString());
                    }
                    String absolutePath = file.getAbsolutePath();
                    absolutePath.getClass();
                    return Path.get(absolutePath, false);
                }
            case 11:
                return PrivacyPolicyRoute.createSerializer();
            case 12:
                // Side-effect branch: it opens a fixed web page through AppUtils.openUrl and
                // returns v04.a rather than a built value.
                AppUtils.openUrl("https://developer.example/jobs/app/privacy.html");
                return v04.a;
            case 13:
                // Cases 13 to 17, 23 to 25, 27, 28 and the default return field serializers of
                // data model classes; cases 8, 11, 18 and 26 return route serializers.
                return RatingEntry.fieldSerializer();
            case 14:
                return Ratings.fieldSerializer2();
            case 15:
                return Ratings.fieldSerializer3();
            case 16:
                return Ratings.fieldSerializer0();
            case 17:
                return Ratings.fieldSerializer1();
            case 18:
                return RatingsRoute.createSerializer();
            case 19:
                {
                    // Reads the current instant from the system UTC clock and returns the text of
                    // kotlinx-datetime's Instant, which is ISO-8601.
                    kotlinx.datetime.Instant.Companion.getClass();
                    return new kotlinx.datetime.Instant(Objects.requireNonNull(Clock.systemUTC().instant())).toString();
                }
            case 20:
                return ThemeDefaults.themeEntries;
            case 21:
                return LocaleDefaults.languages;
            case 22:
                {
                    // Assets come from the context held in AndroidContextProvider.d, which must be
                    // set before this branch runs; the message sent to n0.t points to the preview
                    // setup call.
                    Context context2 = AndroidContextProvider.d;
                    if (context2 != null) {
                        assets = context2.getAssets();
                    } else {
                        n0.t("Android context is not initialized. If it happens in the Preview mode then call PreviewContextConfigurationEffect() function.");
                    }
                    return assets;
                }
            case 23:
                return Retake.fieldSerializer0();
            case 24:
                return Retake.fieldSerializer1();
            case 25:
                return RoomOccupancy.fieldSerializer();
            case 26:
                return RoomSearchRoute.createSerializer();
            case 27:
                return RoomSlot.fieldSerializer0();
            case 28:
                return RoomSlot.fieldSerializer2();
            // Ids 29 and above, as well as negative ids, land here.
            default:
                return RoomSlot.fieldSerializer1();
        }
    }
}
