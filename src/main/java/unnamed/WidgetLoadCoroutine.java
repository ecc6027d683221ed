/*
 * Coroutine body class serving four jobs, chosen by kind. Kind 0 measures an app widget's minimum
 * size inside a nested mutable snapshot; kind 1 starts two child coroutines; kind 2 prunes map
 * entries once a scope's current value matches a target; kind 3 merges a lesson note into a JSON
 * array kept in preferences. f makes a fresh instance through p and runs s with Unit. p copies
 * first, second and third and stores its argument as receiver, but kind 2 keeps its existing
 * receiver, so p must run before s.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.util.DisplayMetrics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;

import su.selromex.madieasy.data.model.LessonNote;

public final class WidgetLoadCoroutine extends ll3 implements p21 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * The only mutable field. It is set by p or by the kind 2 constructor and read by s as that
     * kind's receiver.
     */
    public Object receiver;

    /**
     * Kind 3 constructor. second holds the note to save, and third holds the note it replaces,
     * which may be null.
     */
    public WidgetLoadCoroutine(androidx.datastore.preferences.core.Preferences.Key storeKey, kotlin.coroutines.Continuation continuation, LessonNote lessonNote, LessonNote replacedNote) {
        super(2, continuation);
        this.kind = 3;
        this.first = storeKey;
        this.second = lessonNote;
        this.third = replacedNote;
    }

    public WidgetLoadCoroutine(xx3 scope, Map map, rh3 entries, h50 handler, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.kind = 2;
        this.receiver = scope;
        this.first = map;
        this.second = entries;
        this.third = handler;
    }

    public WidgetLoadCoroutine(Object first, Object second, Object third, kotlin.coroutines.Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object f(Object obj, Object completion) {
        byte kind = this.kind;
        kotlin.Unit unit = v04.a;
        switch (kind) {
            case 0:
                ((WidgetLoadCoroutine) p((kotlin.coroutines.Continuation) completion, (lq2) obj)).s(unit);
                return unit;
            case 1:
                ((WidgetLoadCoroutine) p((kotlin.coroutines.Continuation) completion, (kotlinx.coroutines.CoroutineScope) obj)).s(unit);
                return unit;
            case 2:
                ((WidgetLoadCoroutine) p((kotlin.coroutines.Continuation) completion, (kotlinx.coroutines.CoroutineScope) obj)).s(unit);
                return unit;
            default:
                ((WidgetLoadCoroutine) p((kotlin.coroutines.Continuation) completion, (androidx.datastore.preferences.core.MutablePreferences) obj)).s(unit);
                return unit;
        }
    }

    @Override
    public final u90 p(kotlin.coroutines.Continuation continuation, Object obj) {
        byte kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                WidgetLoadCoroutine loadCoroutine = new WidgetLoadCoroutine((wk) first, (Context) second, (b72) third, continuation, (byte) 0);
                loadCoroutine.receiver = obj;
                return loadCoroutine;
            case 1:
                WidgetLoadCoroutine syncCoroutine = new WidgetLoadCoroutine((SyncRepository) first, (SyncTarget) second, (SyncCallback) third, continuation, (byte) 1);
                syncCoroutine.receiver = obj;
                return syncCoroutine;
            case 2:
                return new WidgetLoadCoroutine((xx3) this.receiver, (Map) first, (rh3) second, (h50) third, continuation);
            default:
                WidgetLoadCoroutine noteCoroutine = new WidgetLoadCoroutine((androidx.datastore.preferences.core.Preferences.Key) first, continuation, (LessonNote) second, (LessonNote) third);
                noteCoroutine.receiver = obj;
                return noteCoroutine;
        }
    }

    @Override
    public final Object s(Object obj) {
        byte kind = this.kind;
        int i = 0;
        Object third = this.third;
        Object first = this.first;
        kotlin.Unit noResult = null;
        kotlin.Unit unit = v04.a;
        Object second = this.second;
        switch (kind) {
            case 0:
                wk sessionEntry = (wk) first;
                rm1.I(obj);
                lq2 loadScope = (lq2) this.receiver;
                if (sessionEntry.g.getValue() == null) {
                    sessionEntry.d.getClass();
                }
                Context context = (Context) second;
                b72 mutableState = (b72) third;
                bf3 current = hf3.h();
                // Only a z62 snapshot can be nested. If the current snapshot is some other type,
                // or C returns null, control falls through to n0.t with the read-only message.
                z62 mutableSnapshot = current instanceof z62 ? (z62) current : null;
                if (mutableSnapshot != null) {
                    z62 nestedSnapshot = mutableSnapshot.C(null, null);
                    if (nestedSnapshot != null) {
                        try {
                            // The value from j() is handed to bf3.q in the finally block, so that
                            // call happens even when the measuring code throws.
                            bf3 previous = nestedSnapshot.j();
                            try {
                                mk widgetId = sessionEntry.e;
                                uj2 stateHolder = sessionEntry.h;
                                int id = widgetId.a;
                                // Ids from Integer.MIN_VALUE through -2 set i to 1 and skip the
                                // AppWidgetManager lookup; -1 and non-negative ids are looked up.
                                if (Integer.MIN_VALUE <= id && id < -1) {
                                    i = 1;
                                }
                                if (i == 0) {
                                    Object systemService = context.getSystemService("appwidget");
                                    systemService.getClass();
                                    AppWidgetManager appWidgetManager = (AppWidgetManager) systemService;
                                    DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
                                    AppWidgetProviderInfo appWidgetInfo = appWidgetManager.getAppWidgetInfo(id);
                                    long size;
                                    if (appWidgetInfo == null) {
                                        size = 0L;
                                    } else {
                                        // Bits 1 and 2 of resizeMode are RESIZE_HORIZONTAL and
                                        // RESIZE_VERTICAL. For a resizable direction, the smaller
                                        // of the min size and the min resize size is taken;
                                        // otherwise Integer.MAX_VALUE makes min return the plain
                                        // min size. For example, minWidth 250 with minResizeWidth
                                        // 110 and horizontal resizing gives 110.
                                        int minWidth = Math.min(appWidgetInfo.minWidth, (appWidgetInfo.resizeMode & 1) != 0 ? appWidgetInfo.minResizeWidth : Integer.MAX_VALUE);
                                        int minHeight = Math.min(appWidgetInfo.minHeight, (appWidgetInfo.resizeMode & 2) != 0 ? appWidgetInfo.minResizeHeight : Integer.MAX_VALUE);
                                        float density = displayMetrics.density;
                                        // Pixels are divided by density before xp.c packs them, so
                                        // 110 px at density 2.0 becomes 55.0. A missing provider
                                        // info gives size 0 instead.
                                        size = xp.c(minWidth / density, minHeight / density);
                                    }
                                    mutableState.setValue(new wm0(size));
                                    // Widget options are fetched only while the holder is still
                                    // empty, so a stored value is kept.
                                    if (stateHolder.getValue() == null) {
                                        stateHolder.setValue(appWidgetManager.getAppWidgetOptions(id));
                                    }
                                }
                                // This is set even for ids that skipped the lookup.
                                loadScope.setValue(Boolean.TRUE);
                            } finally {
                                bf3.q(previous);
                            }
                            // w().n() runs only when the body completes without throwing, while
                            // c() in the outer finally runs in every case.
                            nestedSnapshot.w().n();
                        } finally {
                            nestedSnapshot.c();
                        }
                        return unit;
                    }
                }
                n0.t("Cannot create a mutable snapshot of an read-only snapshot");
                return noResult;
            case 1:
                rm1.I(obj);
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.receiver;
                SyncRepository syncRepository = (SyncRepository) first;
                // The loader child is handed to ci1.u0 before the callback child, both with
                // lb0.UNDISPATCHED and the same scope.
                ci1.u0(coroutineScope, null, lb0.UNDISPATCHED, new SyncLoader(syncRepository, (SyncTarget) second, null, (byte) 0), 1);
                ci1.u0(coroutineScope, null, lb0.UNDISPATCHED, new WidgetActionCallbackLambda(syncRepository, (SyncCallback) third, null, (byte) 14), 1);
                return unit;
            case 2:
                Map map = (Map) first;
                rm1.I(obj);
                xx3 scope = (xx3) this.receiver;
                Object currentValue = scope.a.g();
                uj2 target = scope.d;
                // Nothing is done unless the scope's current value from a.g() equals the target's
                // value according to di1.l.
                if (di1.l(currentValue, target.getValue())) {
                    List<e82> list = (List) ((rh3) second).getValue();
                    u92 handler = (h50) third;
                    // Every item of the rh3 list goes to handler.b().b before the map is pruned.
                    for (e82 selectedItem : list) {
                        handler.b().b(selectedItem);
                    }
                    // Keys that differ from the target's id i are first copied into a separate map
                    // and removed afterwards, so the map is never modified while it is being
                    // iterated. For example, keys x, y, z with target id y leave only y.
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    Iterator it = map.entrySet().iterator();
                    while (it.hasNext()) {
                        Map.Entry entry = (Map.Entry) it.next();
                        if (!di1.l(entry.getKey(), ((e82) target.getValue()).i)) {
                            linkedHashMap.put(entry.getKey(), entry.getValue());
                        }
                    }
                    Iterator it2 = linkedHashMap.entrySet().iterator();
                    while (it2.hasNext()) {
                        map.remove(((Map.Entry) it2.next()).getKey());
                    }
                    return unit;
                }
                return unit;
            default:
                LessonNote lessonNote = (LessonNote) second;
                androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) this.receiver;
                rm1.I(obj);
                androidx.datastore.preferences.core.Preferences.Key storeKey = (androidx.datastore.preferences.core.Preferences.Key) first;
                // A missing key gives an empty but valid result, so the new note is still stored.
                // Text that is not a JSON array, or that fails to parse, gives an invalid result,
                // and nothing is written.
                String str = (String) preferences.get(storeKey);
                List emptyList = zr0.d;
                NotesParseResult result;
                if (str == null) {
                    result = new NotesParseResult(emptyList, emptyList, true);
                } else {
                    Object parsed;
                    try {
                        kotlinx.serialization.json.JsonElement element = JsonHolder.INSTANCE.getJson().parseToJsonElement(str);
                        parsed = element instanceof kotlinx.serialization.json.JsonArray ? (kotlinx.serialization.json.JsonArray) element : null;
                    } catch (Throwable e) {
                        parsed = new kotlin.Result.Failure(e);
                    }
                    kotlinx.serialization.json.JsonArray array = (kotlinx.serialization.json.JsonArray) (parsed instanceof kotlin.Result.Failure ? null : parsed);
                    if (array == null) {
                        result = new NotesParseResult(emptyList, emptyList, false);
                    } else {
                        ArrayList notes = new ArrayList();
                        ArrayList unparsed = new ArrayList();
                        // Each element is decoded on its own. Elements that fail go into unparsed
                        // instead of being lost, so one bad entry does not discard the rest.
                        for (kotlinx.serialization.json.JsonElement item : (List<kotlinx.serialization.json.JsonElement>) array) {
                            Object note;
                            try {
                                kotlinx.serialization.json.Json json = JsonHolder.INSTANCE.getJson();
                                kotlinx.serialization.modules.SerializersModule module = json.getSerializersModule();
                                note = json.decodeFromJsonElement((KSerializer) LessonNote.Companion.serializer(), item);
                            } catch (Throwable e) {
                                note = new kotlin.Result.Failure(e);
                            }
                            if (note instanceof kotlin.Result.Failure) {
                                note = null;
                            }
                            if (note == null) {
                                note = null;
                            }
                            if (note != null) {
                                notes.add(note);
                                continue;
                            }
                            unparsed.add(item);
                        }
                        result = new NotesParseResult(notes, unparsed, true);
                    }
                }
                List savedNotes = (List) result.notes;
                if (result.valid) {
                    ArrayList arrayList = new ArrayList();
                    for (Object savedNote : savedNotes) {
                        LessonNote existing = (LessonNote) savedNote;
                        LessonNote replacedNote = (LessonNote) third;
                        // Drops each saved note that shares a slot with the new note, or with the
                        // replaced note when one is given; u00.g1 then combines the kept notes
                        // with lessonNote.
                        if (!existing.sameSlot(lessonNote) && (replacedNote == null || !existing.sameSlot(replacedNote))) {
                            arrayList.add(savedNote);
                        }
                    }
                    ArrayList arrayListPlus = u00.g1(arrayList, lessonNote);
                    // Preferences are written only when the new list differs from the stored one,
                    // which avoids a rewrite when nothing changed.
                    if (!arrayListPlus.equals(savedNotes)) {
                        ArrayList encoded = new ArrayList(v00.K0(arrayListPlus, 10));
                        int size = arrayListPlus.size();
                        // i is still 0 here, because only the widget-id check in kind 0 ever
                        // changes it.
                        while (i < size) {
                            Object item = arrayListPlus.get(i);
                            i++;
                            kotlinx.serialization.json.Json json = JsonHolder.INSTANCE.getJson();
                            kotlinx.serialization.modules.SerializersModule module = json.getSerializersModule();
                            encoded.add(json.encodeToJsonElement((KSerializer) LessonNote.Companion.serializer(), item));
                        }
                        // The raw unparsed elements are combined with the newly encoded notes, so
                        // entries that could not be read stay in storage after the rewrite.
                        ArrayList merged = u00.f1(encoded, (List) result.unparsed);
                        preferences.set(storeKey, new kotlinx.serialization.json.JsonArray(merged).toString());
                    }
                }
                return unit;
        }
    }
}
