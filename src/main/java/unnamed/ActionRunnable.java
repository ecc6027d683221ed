/*
 * Runs one of eleven small UI actions picked by the kind byte, using three captured objects whose
 * roles change per kind. Theme actions clear or apply theme state, switch the theme mode to
 * CUSTOM, or export the custom colors as JSON to the clipboard. Schedule actions zoom to a date,
 * forward values to callbacks, or start save coroutines on a view model and then reset a state.
 * The rest switch to the home screen or move a date between two states. Coroutine work is only
 * started here, so each action returns before that work finishes.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import su.selromex.madieasy.AppContextHolder;
import su.selromex.madieasy.data.model.AppSettings;
import su.selromex.madieasy.data.model.CustomThemeColors;
import su.selromex.madieasy.data.model.DayEvent;
import su.selromex.madieasy.data.model.Lesson;
import su.selromex.madieasy.data.model.LessonNote;
import su.selromex.madieasy.data.model.ThemeMode;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.Unit;

public final class ActionRunnable implements NullaryFunction {
    /**
     * Selects the branch of invoke. Values 0 to 9 have their own cases, and any other value runs
     * the default branch, which treats target as a date.
     */
    public final byte kind;
    /**
     * The object acted on: a view model, callback, coroutine scope, zoom state or date, cast
     * according to kind.
     */
    public final Object target;
    /**
     * Second captured object, mostly a state holder; which state it is depends on kind.
     */
    public final Object secondary;
    /**
     * Third captured object, such as the change, note, event, date or completion callback that the
     * branch uses.
     */
    public final Object primary;

    /**
     * The MutableState comes second here, so the argument order is target, secondary, primary; the
     * other constructor swaps the two middle arguments.
     */
    public ActionRunnable(Object target, MutableState secondary, Object primary, byte kind) {
        this.kind = kind;
        this.target = target;
        this.secondary = secondary;
        this.primary = primary;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Object primary = this.primary;
        Object secondary = this.secondary;
        Object target = this.target;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                ThemeViewModel themeViewModel = (ThemeViewModel) target;
                ThemeChange themeChange = (ThemeChange) primary;
                ((MutableState) secondary).setValue(null);
                themeViewModel.applyChange(themeChange);
                return unit;
            case 1:
                ThemeViewModel themeViewModel2 = (ThemeViewModel) target;
                ReadableState isDirty = (ReadableState) secondary;
                NullaryFunction onDone = (NullaryFunction) primary;
                // The switch to CUSTOM is launched only when the current mode differs. It is not
                // awaited, so onDone runs before the new mode may be stored.
                if (((AppSettings) isDirty.getValue()).getThemeMode() != ThemeMode.CUSTOM) {
                    ThemeMode themeMode = ThemeMode.CUSTOM;
                    themeMode.getClass();
                    FlowFirstUtilsKt.launch(ViewModelKtx.coroutineScope(themeViewModel2), null, null, new WidgetActionCallbackLambda(themeViewModel2, themeMode, null, (byte) 7), 3);
                }
                onDone.invoke();
                return unit;
            case 2:
                ThemeViewModel themeViewModel3 = (ThemeViewModel) target;
                MutableState isDirty2 = (MutableState) secondary;
                MutableState copyDone = (MutableState) primary;
                // The dirty flag is reset before export, so it stays false even if the context
                // check below throws.
                isDirty2.setValue(Boolean.FALSE);
                CustomThemeColors value = (CustomThemeColors) themeViewModel3.themeStore.customColors.getValue();
                value.getClass();
                // A LinkedHashMap keeps insertion order, so the exported text lists app,
                // appVersion and colors in that order, with colors holding the nested JSON of the
                // current custom colors.
                Map map = new LinkedHashMap();
                JsonPrimitive appName = JsonElements.primitive("MadiEasy");
                appName.getClass();
                JsonNode previousApp = (JsonNode) map.put("app", appName);
                JsonPrimitive appVersion = JsonElements.primitive("1.1.0");
                appVersion.getClass();
                JsonNode previousVersion = (JsonNode) map.put("appVersion", appVersion);
                JsonNode previousColors = (JsonNode) map.put("colors", ThemeColorsJson.toJson(value));
                String jsonObject = new JsonObject(map).toString();
                Context context = AppContextHolder.appContext;
                // Without an app context the branch throws instead of copying, and copyDone stays
                // unchanged.
                if (context != null) {
                    Object systemService = context.getSystemService("clipboard");
                    systemService.getClass();
                    ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText("MadiEasy", jsonObject));
                    copyDone.setValue(Boolean.TRUE);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("appContext");
                throw null;
            case 3:
                NullaryFunction onDone2 = (NullaryFunction) secondary;
                ZoomState zoomState = (ZoomState) target;
                kotlinx.datetime.LocalDate lessonTimes = (kotlinx.datetime.LocalDate) primary;
                // Zooming needs both a zoom state and an entry for the date. onDone runs in every
                // case, including when no entry is found.
                if (zoomState != null) {
                    ZoomEntry zoomEntry = (ZoomEntry) zoomState.entries.get(lessonTimes);
                    if (zoomEntry != null) {
                        zoomState.zoomTo(zoomEntry, 0.5f, 0.0f);
                    }
                }
                onDone2.invoke();
                return unit;
            case 4:
                ScheduleViewModelHolder scheduleViewModelHolder = (ScheduleViewModelHolder) target;
                Function2 callback = (Function2) scheduleViewModelHolder.callback;
                // When the holder has no callback set, the two strings are dropped silently.
                if (callback != null) {
                    callback.invoke((String) primary, (String) secondary);
                }
                return unit;
            case 5:
                Function2 callback2 = (Function2) target;
                callback2.invoke((Lesson) primary, (List) secondary);
                return unit;
            case 6:
                ScheduleViewModel scheduleViewModel = (ScheduleViewModel) target;
                LessonNote lessonNote = (LessonNote) primary;
                MutableState state = (MutableState) secondary;
                // The note coroutine is only launched, so the state is cleared at once rather than
                // after the note is handled.
                FlowFirstUtilsKt.launch(ViewModelKtx.coroutineScope(scheduleViewModel), null, null, new SuspendBlock(scheduleViewModel, lessonNote, null, (byte) 5), 3);
                state.setValue(null);
                return unit;
            case 7:
                ScheduleViewModel scheduleViewModel2 = (ScheduleViewModel) target;
                DayEvent dayEvent = (DayEvent) primary;
                MutableState state2 = (MutableState) secondary;
                // As in the note case, the state is reset without waiting for the day-event
                // coroutine.
                FlowFirstUtilsKt.launch(ViewModelKtx.coroutineScope(scheduleViewModel2), null, null, new DayEventSaveLambda(scheduleViewModel2, dayEvent, null, (byte) 0), 3);
                state2.setValue(null);
                return unit;
            case 8:
                Function2 callback3 = (Function2) target;
                ReadableState textState = (MutableState) secondary;
                ReadableState flagState = (MutableState) primary;
                String text = (String) textState.getValue();
                Boolean flag = (Boolean) flagState.getValue();
                // Unboxing here throws if the flag state holds null, before the callback is
                // called.
                flag.booleanValue();
                callback3.invoke(text, flag);
                return unit;
            case 9:
                CoroutineScope coroutineScope = (CoroutineScope) target;
                MutableState state3 = (MutableState) secondary;
                HomeEvent event = (HomeEvent) primary;
                // The route state becomes "home" before the event coroutine starts in the given
                // scope.
                state3.setValue("home");
                FlowFirstUtilsKt.launch(coroutineScope, null, null, new JsonHolderLambda(event, null, (byte) 3), 3);
                return unit;
            default:
                kotlinx.datetime.LocalDate value2 = (kotlinx.datetime.LocalDate) target;
                MutableState state4 = (MutableState) secondary;
                MutableState last = (MutableState) primary;
                // The first state is cleared first, then the captured date is stored in the second
                // state.
                state4.setValue(null);
                last.setValue(value2);
                return unit;
        }
    }

    /**
     * Same fields as the first constructor, but with primary before secondary in the argument
     * list.
     */
    public ActionRunnable(Object target, Object primary, Object secondary, byte kind) {
        this.kind = kind;
        this.target = target;
        this.primary = primary;
        this.secondary = secondary;
    }
}
