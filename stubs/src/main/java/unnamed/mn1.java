package unnamed;

// Stand-in for the obfuscated static holder mn1, material3 part (MaterialTheme): n = MaterialTheme.colorScheme,
// y = MaterialTheme.typography. Other libraries' statics under this name are added here by their owners.
public final class mn1 {
    private mn1() {
    }

    public static ColorScheme n(Object composer) {
        return M3Theme.colorScheme(composer);
    }

    public static Typography y(Object composer) {
        return M3Theme.typography(composer);
    }

    // ---- Compose runtime part (MonotonicFrameClockKt) ----

    /** CoroutineContext.monotonicFrameClock: the frame clock the stand-in runs frames on. */
    public static FrameClock u(kotlin.coroutines.CoroutineContext context) {
        return FrameClock.INSTANCE;
    }

    /**
     * Compose's MonotonicFrameClock: v(onFrame, continuation) = withFrameNanos(onFrame), handed on to the stand-in's
     * withFrameNanos (the next frame is the next turn after a short delay).
     */
    public static final class FrameClock {
        static final FrameClock INSTANCE = new FrameClock();

        private FrameClock() {
        }

        @SuppressWarnings("unchecked")
        public Object v(kotlin.jvm.functions.Function1 onFrame, Object continuation) {
            return androidx.compose.runtime.MonotonicFrameClockKt.withFrameNanos(onFrame, (kotlin.coroutines.Continuation) continuation);
        }
    }

    // ---- App part ----

    /** The app's date with the month's name in the language of strings (DateFormatting.formatDate), e.g. "16 December". */
    public static String j(su.selromex.madieasy.ui.strings.Strings strings, kotlinx.datetime.LocalDate date) {
        return DateFormatting.formatDate(strings, date);
    }
}
