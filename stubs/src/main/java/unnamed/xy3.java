// Stand-in for the obfuscated static holder xy3, library part: d = kotlinx.coroutines.CoroutineScope(context),
// d0 = kotlin.collections.CollectionsKt.listOf(vararg), w = kotlin.ExceptionsKt.addSuppressed.
// Compose helpers add their statics here.
package unnamed;

import java.util.List;

import kotlin.ExceptionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class xy3 {
    /** Compose part: the leading search-icon content of search fields (SearchIconContent). */
    public static final SearchIconContent i = SearchIconContent.INSTANCE;

    private xy3() {
    }

    // ---- App part: the date range card (ScheduleContentLambda case 0) ----

    /**
     * A card with a date range ("start – end") and the chosen date under it ("—" for none); a tap hands the chosen
     * date (else the range's start) to the selector.
     */
    public static void DateRangeCard(DateSelector selector, su.selromex.madieasy.data.model.DateRange range,
            kotlinx.datetime.LocalDate date, su.selromex.madieasy.ui.strings.Strings strings, b60 composer, int changed) {
        kotlin.jvm.functions.Function0<Object> onClick = selector == null ? null : () -> selector.invoke(date != null ? date : range.getStart());
        M3Components.clickableContainer(onClick, null, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            M3Components.text(a12.m(range.getStart()) + " – " + a12.m(range.getEnd()), null, c);
            M3Components.text(date != null ? LessonFormatter.formatLessonTime(strings, date) : "—", null, c);
            return kotlin.Unit.INSTANCE;
        }, composer, true);
    }

    /**
     * Compose animation part: AnimationState(initialValue, initialVelocity, lastFrameTimeNanos, finishedTimeNanos,
     * isRunning) with the compiled $default mask (28: the frame times and isRunning take their defaults).
     */
    public static androidx.compose.animation.core.AnimationState<Float, androidx.compose.animation.core.AnimationVector1D> b(
            float initialValue, float initialVelocity, int defaults) {
        return new androidx.compose.animation.core.AnimationState<>(initialValue, initialVelocity, Long.MIN_VALUE,
                Long.MIN_VALUE, false);
    }

    public static CoroutineScope d(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static <T> List<T> d0(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void w(Throwable failure, Throwable suppressed) {
        ExceptionsKt.addSuppressed(failure, suppressed);
    }

    // ---- Compose UI: materialize, composed and the fixed arrangements ----
    /** Arrangement.Top */
    public static final ArrangementValue c_2 = ArrangementValue.TOP;
    /** Arrangement.Start */
    public static final ArrangementValue a_2 = ArrangementValue.START;
    /** Arrangement.Top (under the name calendarTextStyle) */
    public static final ArrangementValue calendarTextStyle = ArrangementValue.TOP;

    /** Composer.materialize(modifier) */
    public static Modifier f0(b60 composer, g42 modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }

    /** Composer.materialize(modifier) */
    public static Modifier resolveModifierScoped(b60 composer, g42 modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }

    /** Modifier.composed(factory) */
    public static Modifier N(g42 modifier, Object factory) {
        return ComposedModifier.composed(modifier, factory);
    }

    /** LaunchedEffect(key) { block } (ComposeRuntime.launchedEffect). */
    public static void j(b60 composer, p21 block, Object key) {
        ComposeRuntime.launchedEffect(composer, block, key);
    }

    // ---- kotlinx-datetime part ----
    /** kotlinx.datetime.format.optional(builder, ifZero, format): the format part that may be left out ("Z" etc.). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void sendMessage(kotlinx.datetime.format.DateTimeFormatBuilder builder, String ifZero,
            kotlin.jvm.functions.Function1 format) {
        kotlinx.datetime.format.DateTimeFormatBuilderKt.optional(builder, ifZero, format);
    }

    /** App part: the refresh button's icon content (ComposableSingletons): Icons.Filled.Refresh. */
    public static final p21 h = (composer, changed) -> {
        M3Components.icon(UiUtils.getRefreshIcon(), null, null, composer);
        return kotlin.Unit.INSTANCE;
    };
}
