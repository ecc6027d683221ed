// Stand-in for the renamed grab-bag holder AppUiHelpers of the app's minified libraries. Compose UI part:
// composed/materialize (androidx.compose.ui.ComposedModifierKt), the RectangleShape and the fixed arrangements it
// hands out. Kotlin stdlib part: arrayListOf, listOf, singletonList, asMutableMap, throwIndexOverflow (other helpers
// add the members of their libraries here).
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class AppUiHelpers {
    /** RectangleShape */
    public static final RectangleShape RECTANGLE = RectangleShape.INSTANCE;
    /** Arrangement.Top (handed to columnMeasurePolicy). */
    public static final ArrangementValue calendarTextStyle = ArrangementValue.TOP;
    /** Arrangement.Start (the default row arrangement). */
    public static final ArrangementValue defaultRowArrangement = ArrangementValue.START;
    /** Arrangement.Start (handed to rowMeasurePolicy). */
    public static final ArrangementValue secondaryColor = ArrangementValue.START;

    private AppUiHelpers() {
    }

    /** Modifier.composed(factory) */
    public static Modifier composed(g42 modifier, Object factory) {
        return ComposedModifier.composed(modifier, factory);
    }

    /** Composer.materialize(modifier) */
    public static Modifier materialize(b60 composer, g42 modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }

    /** Composer.materialize(modifier) */
    public static Modifier materializeModifier(b60 composer, g42 modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }

    /** Composer.materialize(modifier) */
    public static Modifier resolveModifierScoped(b60 composer, g42 modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }

    @SafeVarargs
    public static <T> ArrayList<T> arrayListOf(T... elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return elements.length == 0 ? Collections.emptyList() : Arrays.asList(elements);
    }

    public static <T> List<T> singleItemList(T element) {
        return Collections.singletonList(element);
    }

    public static <T> List<T> singletonList(T element) {
        return Collections.singletonList(element);
    }

    @SuppressWarnings("unchecked")
    public static <K, V> Map<K, V> asMutableMap(Map<? extends K, ? extends V> map) {
        return (Map<K, V>) map;
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
    /** Icons.Filled.Home, built on first use by its icon content (MenuItemContent) and kept here. */
    public static ImageVector getHomeIcon;
    private static ImageVector editIcon;

    /** Icons.Filled.Edit (material icons): a 24 dp vector named "Filled.Edit", built once. */
    public static ImageVector getEditIcon() {
        if (editIcon == null) {
            editIcon = new ImageVectorBuilder("Filled.Edit", 24.0f, 24.0f, 24.0f, 24.0f, false, 96).build();
        }
        return editIcon;
    }
    private static ImageVector arrowBackIcon;

    /** Icons.AutoMirrored.Filled.ArrowBack (material icons): a 24 dp mirrored vector, built once. */
    public static ImageVector getArrowBackIcon() {
        if (arrowBackIcon == null) {
            arrowBackIcon = new ImageVectorBuilder("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, true, 96).build();
        }
        return arrowBackIcon;
    }

    /** kotlinx.coroutines.CoroutineScope(context): a scope with its own Job on the given context. */
    /** kotlinx.coroutines.coroutineScope(block): runs the block in a child scope and returns its result. */
    public static Object runWithScope(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }

    public static kotlinx.coroutines.CoroutineScope coroutineScope(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    /** kotlinx.coroutines.CoroutineScope(context) under the name wrapContext (pager's EmptyLayoutInfo scope). */
    public static kotlinx.coroutines.CoroutineScope wrapContext(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    /** Fills in the stack trace of a creation-trace Throwable (ktor's debug traces of channel tasks). */
    public static Throwable captureStackTrace(Throwable trace) {
        return trace.fillInStackTrace();
    }

    /** How a centre-button choice is shown (the app's CenterActionsKt.info). */
    public static ActionInfo centerActionInfo(su.selromex.madieasy.data.model.CenterAction action,
            su.selromex.madieasy.ui.strings.Strings strings) {
        return CenterActionsKt.info(action, strings);
    }

    /** The start of a day event in minutes of the day, or null when its time does not read as H:MM. */
    public static Integer startMinute(su.selromex.madieasy.data.model.DayEvent event) {
        return Helpers.eventStartMinutes(event);
    }

    /** The composable item before the matches group of the teacher search list: a divider. */
    public static final ComposableBlock leftKeyGroup = new ComposableBlock(-1447342571, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                M3Components.divider(null, composer);
                return kotlin.Unit.INSTANCE;
            });

    /** The composable item after the matches group of the teacher search list: a divider. */
    public static final ComposableBlock rightKeyGroup = new ComposableBlock(-1447342570, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                M3Components.divider(null, composer);
                return kotlin.Unit.INSTANCE;
            });
}
