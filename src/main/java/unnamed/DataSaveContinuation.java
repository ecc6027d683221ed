/*
 * Implements many small suspend tasks in one class, with the kind byte choosing which one runs.
 * invoke makes a fresh copy through create, stores the per-call input as receiver, and runs
 * invokeSuspend on that copy. Most kinds write one captured value into a preferences store, either
 * as serialized JSON or as a name or code. Other kinds sync the selected tab with navigation, swap
 * a refresh job through an atomic holder, compare store versions, keep widget receiver and
 * provider name keys in sync, rebuild a message's filter entries, schedule notifications, or look
 * up a session entry.
 */
package unnamed;

import androidx.glance.session.SessionWorker;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.serialization.KSerializer;

import su.selromex.madieasy.data.model.AppLanguage;
import su.selromex.madieasy.data.model.CachedCalendar;
import su.selromex.madieasy.data.model.CachedCurriculum;
import su.selromex.madieasy.data.model.CachedExamSchedule;
import su.selromex.madieasy.data.model.CachedSchedule;
import su.selromex.madieasy.data.model.CenterAction;
import su.selromex.madieasy.data.model.CustomThemeColors;
import su.selromex.madieasy.data.model.NotificationSettings;
import su.selromex.madieasy.data.model.ThemeMode;
import su.selromex.madieasy.data.model.WeekCalendarEntry;
import su.selromex.madieasy.data.model.WeekType;
import su.selromex.madieasy.ui.navigation.ScheduleRoute;
import su.selromex.madieasy.widget.ScheduleWidget;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlinx.serialization.json.Json;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlinx.serialization.modules.SerializersModule;
import kotlin.Unit;

public final class DataSaveContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    /**
     * Per-run input that create copies from the invoke argument: preferences, a scope, a store
     * state, a message or a scheduler. For kind 0 it is the back-stack state set by the
     * constructor instead.
     */
    public Object receiver;
    /**
     * Value captured when the template is built and passed unchanged to every copy that create
     * makes.
     */
    public final Object value;

    /**
     * Builds the kind 0 task, which watches the current back-stack entry and updates the selected
     * tab.
     */
    public DataSaveContinuation(MutableState currentEntry, MutableState selectedTab, Continuation completion) {
        super(2, completion);
        this.kind = 0;
        this.receiver = currentEntry;
        this.value = selectedTab;
    }

    @Override
    public final Object invoke(Object input, Object continuation) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                ((DataSaveContinuation) create((Continuation) continuation, (CoroutineScope) input)).invokeSuspend(unit);
                return unit;
            case 1:
                DataSaveContinuation task1 = (DataSaveContinuation) create((Continuation) continuation, (Preferences) input);
                Unit unit2 = Unit.INSTANCE;
                task1.invokeSuspend(unit2);
                return unit2;
            case 2:
                DataSaveContinuation task2 = (DataSaveContinuation) create((Continuation) continuation, (Preferences) input);
                Unit unit3 = Unit.INSTANCE;
                task2.invokeSuspend(unit3);
                return unit3;
            case 3:
                // Kinds 3, 4, 5, 6, 7 and 13 return the copy's result, because that result is the
                // task's value: a stored flag, a comparison, new preferences, a message or a
                // session entry.
                return ((DataSaveContinuation) create((Continuation) continuation, (CoroutineScope) input)).invokeSuspend(unit);
            case 4:
                return ((DataSaveContinuation) create((Continuation) continuation, (DataStoreState) input)).invokeSuspend(unit);
            case 5:
                return ((DataSaveContinuation) create((Continuation) continuation, (Preferences) input)).invokeSuspend(unit);
            case 6:
                return ((DataSaveContinuation) create((Continuation) continuation, (Preferences) input)).invokeSuspend(unit);
            case 7:
                return ((DataSaveContinuation) create((Continuation) continuation, (ProtoMessage) input)).invokeSuspend(unit);
            case 8:
                DataSaveContinuation task8 = (DataSaveContinuation) create((Continuation) continuation, (Preferences) input);
                Unit unit5 = Unit.INSTANCE;
                task8.invokeSuspend(unit5);
                return unit5;
            case 9:
                DataSaveContinuation task9 = (DataSaveContinuation) create((Continuation) continuation, (Preferences) input);
                Unit unit6 = Unit.INSTANCE;
                task9.invokeSuspend(unit6);
                return unit6;
            case 10:
                DataSaveContinuation task10 = (DataSaveContinuation) create((Continuation) continuation, (Preferences) input);
                Unit unit7 = Unit.INSTANCE;
                task10.invokeSuspend(unit7);
                return unit7;
            case 11:
                DataSaveContinuation task11 = (DataSaveContinuation) create((Continuation) continuation, (Preferences) input);
                Unit unit8 = Unit.INSTANCE;
                task11.invokeSuspend(unit8);
                return unit8;
            case 12:
                DataSaveContinuation task12 = (DataSaveContinuation) create((Continuation) continuation, (CoroutineScope) input);
                Unit unit9 = Unit.INSTANCE;
                task12.invokeSuspend(unit9);
                return unit9;
            case 13:
                return ((DataSaveContinuation) create((Continuation) continuation, (SessionScheduler) input)).invokeSuspend(unit);
            case 14:
                DataSaveContinuation task14 = (DataSaveContinuation) create((Continuation) continuation, (Preferences) input);
                Unit unit10 = Unit.INSTANCE;
                task14.invokeSuspend(unit10);
                return unit10;
            case 15:
                DataSaveContinuation task15 = (DataSaveContinuation) create((Continuation) continuation, (Preferences) input);
                Unit unit11 = Unit.INSTANCE;
                task15.invokeSuspend(unit11);
                return unit11;
            case 16:
                DataSaveContinuation task16 = (DataSaveContinuation) create((Continuation) continuation, (Preferences) input);
                Unit unit12 = Unit.INSTANCE;
                task16.invokeSuspend(unit12);
                return unit12;
            case 17:
                DataSaveContinuation task17 = (DataSaveContinuation) create((Continuation) continuation, (Preferences) input);
                Unit unit13 = Unit.INSTANCE;
                task17.invokeSuspend(unit13);
                return unit13;
            default:
                DataSaveContinuation task18 = (DataSaveContinuation) create((Continuation) continuation, (Preferences) input);
                Unit unit14 = Unit.INSTANCE;
                task18.invokeSuspend(unit14);
                return unit14;
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object input) {
        byte kind = this.kind;
        Object captured = this.value;
        switch (kind) {
            case 0:
                // Kind 0 ignores the invoke input and reuses this instance's own receiver, because
                // its constructor already holds the back-stack state.
                return new DataSaveContinuation((MutableState) this.receiver, (MutableState) captured, completion);
            case 1:
                DataSaveContinuation copy1 = new DataSaveContinuation((CachedCalendar) captured, completion, (byte) 1);
                // Every other kind stores the invoke input as receiver, where invokeSuspend reads
                // it.
                copy1.receiver = input;
                return copy1;
            case 2:
                DataSaveContinuation copy2 = new DataSaveContinuation((CachedCurriculum) captured, completion, (byte) 2);
                copy2.receiver = input;
                return copy2;
            case 3:
                DataSaveContinuation copy3 = new DataSaveContinuation((JobHolder) captured, completion, (byte) 3);
                copy3.receiver = input;
                return copy3;
            case 4:
                DataSaveContinuation copy4 = new DataSaveContinuation((DataStoreState) captured, completion, (byte) 4);
                copy4.receiver = input;
                return copy4;
            case 5:
                DataSaveContinuation copy5 = new DataSaveContinuation((ArrayList) captured, completion, (byte) 5);
                copy5.receiver = input;
                return copy5;
            case 6:
                DataSaveContinuation copy6 = new DataSaveContinuation((Set) captured, completion, (byte) 6);
                copy6.receiver = input;
                return copy6;
            case 7:
                DataSaveContinuation copy7 = new DataSaveContinuation((FilterConfig) captured, completion, (byte) 7);
                copy7.receiver = input;
                return copy7;
            case 8:
                DataSaveContinuation copy8 = new DataSaveContinuation((CachedExamSchedule) captured, completion, (byte) 8);
                copy8.receiver = input;
                return copy8;
            case 9:
                DataSaveContinuation copy9 = new DataSaveContinuation((CachedSchedule) captured, completion, (byte) 9);
                copy9.receiver = input;
                return copy9;
            case 10:
                DataSaveContinuation copy10 = new DataSaveContinuation((List) captured, completion, (byte) 10);
                copy10.receiver = input;
                return copy10;
            case 11:
                DataSaveContinuation copy11 = new DataSaveContinuation((WeekType) captured, completion, (byte) 11);
                copy11.receiver = input;
                return copy11;
            case 12:
                DataSaveContinuation copy12 = new DataSaveContinuation((ScheduleRefreshParams) captured, completion, (byte) 12);
                copy12.receiver = input;
                return copy12;
            case 13:
                DataSaveContinuation copy13 = new DataSaveContinuation((SessionWorker) captured, completion, (byte) 13);
                copy13.receiver = input;
                return copy13;
            case 14:
                DataSaveContinuation copy14 = new DataSaveContinuation((CenterAction) captured, completion, (byte) 14);
                copy14.receiver = input;
                return copy14;
            case 15:
                DataSaveContinuation copy15 = new DataSaveContinuation((CustomThemeColors) captured, completion, (byte) 15);
                copy15.receiver = input;
                return copy15;
            case 16:
                DataSaveContinuation copy16 = new DataSaveContinuation((AppLanguage) captured, completion, (byte) 16);
                copy16.receiver = input;
                return copy16;
            case 17:
                DataSaveContinuation copy17 = new DataSaveContinuation((NotificationSettings) captured, completion, (byte) 17);
                copy17.receiver = input;
                return copy17;
            default:
                DataSaveContinuation copy18 = new DataSaveContinuation((ThemeMode) captured, completion, (byte) 18);
                copy18.receiver = input;
                return copy18;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte kind = this.kind;
        Unit unit2 = Unit.INSTANCE;
        Object captured = this.value;
        switch (kind) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The tab becomes SCHEDULE only when an entry and its destination exist and that
                // destination matches the schedule route. Otherwise the tab is left as it is.
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) ((MutableState) this.receiver).getValue();
                if (navBackStackEntry != null) {
                    NavDestination navDestination = navBackStackEntry.destination;
                    if (navDestination != null) {
                        int i = NavDestination.companionIndex;
                        if (MatchUtilsKt.matches(navDestination, Reflection.createKotlinClass(ScheduleRoute.class))) {
                            ((MutableState) captured).setValue(MainTab.SCHEDULE);
                        }
                    }
                }
                return unit2;
            case 1:
                MutablePreferences preferences = (MutablePreferences) this.receiver;
                ResultKt.throwOnFailure(result);
                Json json = JsonHolder.json;
                CachedCalendar cachedCalendar = (CachedCalendar) captured;
                SerializersModule serializersModule = json.getSerializersModule();
                // The calendar is encoded with its generated serializer into a JSON string and
                // stored under the calendar key, replacing any earlier value.
                preferences.set(CachedCalendarKey.KEY, json.encodeToString((KSerializer) CachedCalendar.Companion.serializer(), cachedCalendar));
                return unit2;
            case 2:
                MutablePreferences preferences2 = (MutablePreferences) this.receiver;
                ResultKt.throwOnFailure(result);
                Json json2 = JsonHolder.json;
                CachedCurriculum cachedCurriculum = (CachedCurriculum) captured;
                SerializersModule serializersModule2 = json2.getSerializersModule();
                preferences2.set(CachedCurriculumKey.KEY, json2.encodeToString((KSerializer) CachedCurriculum.Companion.serializer(), cachedCurriculum));
                return unit2;
            case 3:
                ResultKt.throwOnFailure(result);
                CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                JobHolder jobHolder = (JobHolder) captured;
                // The previous job is taken out and the holder is set to null in one atomic step.
                // The new refresh task receives that previous job along with the holder.
                Job job = (Job) jobHolder.currentJob.getAndSet(null);
                AtomicReference currentJob = jobHolder.currentJob;
                kotlinx.coroutines.Job launchedJob = FlowFirstUtilsKt.launch(coroutineScope, null, null, new ScheduleRefreshTask(job, jobHolder, null, (byte) 5), 3);
                // stores the new job unless another one was stored in the meantime
                boolean stored = true;
                // The loop retries only while the holder is still null. If another job is found
                // there, the new one is not stored and false is returned.
                while (!currentJob.compareAndSet(null, launchedJob)) {
                    if (currentJob.get() != null) {
                        stored = false;
                        break;
                    }
                }
                return stored;
            case 4:
                ResultKt.throwOnFailure(result);
                DataStoreState dataStoreState = (DataStoreState) this.receiver;
                // True only for a value state whose version is at most the captured one. For
                // example, versions 3 and 5 give true, versions 6 and 5 give false, and a
                // non-value state gives false.
                return dataStoreState instanceof DataStoreValue && dataStoreState.version <= ((DataStoreState) captured).version;
            case 5:
                ResultKt.throwOnFailure(result);
                MutablePreferences updated = ((Preferences) this.receiver).toMutablePreferences();
                ArrayList<WidgetContent> arrayList = (ArrayList) captured;
                androidx.datastore.preferences.core.Preferences.Key storeKey = WidgetContentRenderer.RECEIVERS_KEY;
                // First the set of all receiver class names is stored, so the provider keys
                // written below always match names in that set.
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                for (WidgetContent widgetContent : arrayList) {
                    arrayList2.add(widgetContent.getClass().getCanonicalName());
                }
                updated.set(storeKey, CollectionUtils.toSet(arrayList2));
                for (WidgetContent widgetContent2 : arrayList) {
                    WidgetRenderer widgetRenderer = WidgetContentRenderer.keyFactory;
                    PropertyRef[] properties = WidgetRenderer.PROPERTIES;
                    widgetRenderer.getClass();
                    String canonicalName = widgetContent2.getClass().getCanonicalName();
                    // getCanonicalName returns null for anonymous and local classes. Such a
                    // receiver ends the branch through Preconditions.fail and a null result, and
                    // nothing is returned as stored.
                    if (canonicalName == null) {
                        Preconditions.fail("no receiver name");
                        return null;
                    }
                    androidx.datastore.preferences.core.Preferences.Key providerKey = WidgetRenderer.keyFor(canonicalName);
                    // Each element is cast to ScheduleWidget here, so the list must hold only that
                    // type. The provider class name is stored under a key built from the receiver
                    // name.
                    String canonicalName2 = ((ScheduleWidget) widgetContent2).widget.getClass().getCanonicalName();
                    if (canonicalName2 == null) {
                        Preconditions.fail("no provider name");
                        return null;
                    }
                    updated.set(providerKey, canonicalName2);
                }
                return updated.toPreferences();
            case 6:
                ResultKt.throwOnFailure(result);
                Preferences preferences3 = (Preferences) this.receiver;
                androidx.datastore.preferences.core.Preferences.Key storeKey2 = WidgetContentRenderer.RECEIVERS_KEY;
                // Without a stored receiver set, the preferences are returned unchanged.
                Set set = (Set) preferences3.get(storeKey2);
                if (set != null) {
                    Set set2 = (Set) captured;
                    ArrayList removed = new ArrayList();
                    // Collects stored names missing from the captured set. For example, stored {A,
                    // B, C} and captured {A, C} leave removed as [B].
                    for (Object name : set) {
                        if (!set2.contains((String) name)) {
                            removed.add(name);
                        }
                    }
                    if (!removed.isEmpty()) {
                        MutablePreferences updated2 = preferences3.toMutablePreferences();
                        Collection collection;
                        if (removed.isEmpty()) {
                            collection = CollectionUtils.toSet(set);
                        } else if (removed instanceof Set) {
                            LinkedHashSet linkedHashSet = new LinkedHashSet();
                            for (Object element : set) {
                                if (!((Set) removed).contains(element)) {
                                    linkedHashSet.add(element);
                                }
                            }
                            collection = linkedHashSet;
                        } else {
                            LinkedHashSet linkedHashSet2 = new LinkedHashSet((Collection) set);
                            linkedHashSet2.removeAll(removed);
                            collection = linkedHashSet2;
                        }
                        // The remaining names are written back in the stored order. In the example
                        // that is {A, C}, and the loop below also deletes the provider key for B.
                        updated2.set(storeKey2, collection);
                        Iterator it = removed.iterator();
                        while (it.hasNext()) {
                            String str = (String) it.next();
                            WidgetRenderer widgetRenderer2 = WidgetContentRenderer.keyFactory;
                            PropertyRef[] properties2 = WidgetRenderer.PROPERTIES;
                            widgetRenderer2.getClass();
                            updated2.remove(WidgetRenderer.keyFor(str));
                        }
                        return updated2.toPreferences();
                    }
                }
                // When nothing is removed, the same preferences object comes back, so no new copy
                // is made.
                return preferences3;
            case 7:
                ResultKt.throwOnFailure(result);
                ProtoMessage protoMessage = (ProtoMessage) this.receiver;
                MessageBuilder messageBuilder = (MessageBuilder) protoMessage.dynamicMethod(5);
                // The builder starts from the message's default instance, so the message is merged
                // in only when it differs from that default.
                if (!messageBuilder.defaultInstance.equals(protoMessage)) {
                    messageBuilder.copyOnWrite();
                    MessageBuilder.mergeFromInstance(messageBuilder.instance, protoMessage);
                }
                FilterConfig filterConfig = (FilterConfig) captured;
                MessageBuilder messageBuilderInterface = (MessageBuilderInterface) messageBuilder;
                // The version is read and written back before the entries are cleared, so only the
                // entry list is rebuilt from the filter config.
                int version = ((ProtoMessage) messageBuilderInterface.instance).getVersion();
                messageBuilderInterface.copyOnWrite();
                ((ProtoMessage) messageBuilderInterface.instance).setVersion(version);
                messageBuilderInterface.copyOnWrite();
                ((ProtoMessage) messageBuilderInterface.instance).clearEntries();
                for (Map.Entry entry : (Set<Map.Entry>) filterConfig.keyValues.entrySet()) {
                    KeyType keyType = (KeyType) entry.getKey();
                    int intValue = ((Number) entry.getValue()).intValue();
                    // Only pairs whose value is in enabledValues become entries. For example,
                    // keyValues {K1→2, K2→5} with enabledValues {2} produce a single entry K1→2.
                    if (filterConfig.enabledValues.contains(new Integer(intValue))) {
                        MessageBuilder entryBuilder = MessageEntry.newBuilder();
                        entryBuilder.copyOnWrite();
                        ((MessageEntry) entryBuilder.instance).setKey(keyType);
                        entryBuilder.copyOnWrite();
                        ((MessageEntry) entryBuilder.instance).setValue(intValue);
                        messageBuilderInterface.copyOnWrite();
                        ((ProtoMessage) messageBuilderInterface.instance).addEntries((MessageEntry) entryBuilder.build());
                    }
                }
                return messageBuilderInterface.build();
            case 8:
                MutablePreferences preferences4 = (MutablePreferences) this.receiver;
                ResultKt.throwOnFailure(result);
                Json json3 = JsonHolder.json;
                CachedExamSchedule cachedExamSchedule = (CachedExamSchedule) captured;
                SerializersModule serializersModule3 = json3.getSerializersModule();
                preferences4.set(ScheduleKeys.CACHED_EXAM_SCHEDULE, json3.encodeToString((KSerializer) CachedExamSchedule.Companion.serializer(), cachedExamSchedule));
                return unit2;
            case 9:
                MutablePreferences preferences5 = (MutablePreferences) this.receiver;
                ResultKt.throwOnFailure(result);
                Json json4 = JsonHolder.json;
                CachedSchedule cachedSchedule = (CachedSchedule) captured;
                SerializersModule serializersModule4 = json4.getSerializersModule();
                preferences5.set(ScheduleKeys.CACHED_SCHEDULE, json4.encodeToString((KSerializer) CachedSchedule.Companion.serializer(), cachedSchedule));
                return unit2;
            case 10:
                MutablePreferences preferences6 = (MutablePreferences) this.receiver;
                ResultKt.throwOnFailure(result);
                Json json5 = JsonHolder.json;
                List list = (List) captured;
                SerializersModule serializersModule5 = json5.getSerializersModule();
                // The whole week list is encoded as one JSON array with the element serializer and
                // stored under one key.
                preferences6.set(ScheduleKeys.WEEK_CALENDAR, json5.encodeToString(new ArrayListSerializer(WeekCalendarEntry.Companion.serializer()), list));
                return unit2;
            case 11:
                MutablePreferences preferences7 = (MutablePreferences) this.receiver;
                ResultKt.throwOnFailure(result);
                // Week type, center action and theme mode are stored as their enum names, so
                // renaming a constant changes what gets written.
                preferences7.set(ScheduleKeys.WEEK_TYPE, ((WeekType) captured).name());
                return unit2;
            case 12:
                CoroutineScope coroutineScope2 = (CoroutineScope) this.receiver;
                ResultKt.throwOnFailure(result);
                ScheduleRefreshParams scheduleRefreshParams = (ScheduleRefreshParams) captured;
                try {
                    // The six captured values are passed to scheduleNotifications in the order
                    // they were captured.
                    ScheduleHelper.scheduleNotifications(scheduleRefreshParams.first, scheduleRefreshParams.second, scheduleRefreshParams.third, scheduleRefreshParams.fourth, scheduleRefreshParams.fifth, scheduleRefreshParams.sixth);
                } catch (Throwable unused) {
                    // failures are ignored
                }
                return unit2;
            case 13:
                ResultKt.throwOnFailure(result);
                SessionScheduler sessionScheduler = (SessionScheduler) this.receiver;
                // Returns the session entry stored in the scheduler under the worker's p field.
                return (SessionEntry) sessionScheduler.sessions.get(((SessionWorker) captured).p);
            case 14:
                MutablePreferences preferences8 = (MutablePreferences) this.receiver;
                ResultKt.throwOnFailure(result);
                preferences8.set(SettingsKeys.CENTER_ACTION, ((CenterAction) captured).name());
                return unit2;
            case 15:
                MutablePreferences preferences9 = (MutablePreferences) this.receiver;
                ResultKt.throwOnFailure(result);
                Json json6 = JsonHolder.json;
                CustomThemeColors customThemeColors = (CustomThemeColors) captured;
                SerializersModule serializersModule6 = json6.getSerializersModule();
                preferences9.set(SettingsKeys.CUSTOM_THEME_COLORS, json6.encodeToString((KSerializer) CustomThemeColors.Companion.serializer(), customThemeColors));
                return unit2;
            case 16:
                MutablePreferences preferences10 = (MutablePreferences) this.receiver;
                ResultKt.throwOnFailure(result);
                // The language is stored by its code, not by its enum name.
                preferences10.set(SettingsKeys.APP_LANGUAGE, ((AppLanguage) captured).getCode());
                return unit2;
            case 17:
                MutablePreferences preferences11 = (MutablePreferences) this.receiver;
                ResultKt.throwOnFailure(result);
                Json json7 = JsonHolder.json;
                NotificationSettings notificationSettings = (NotificationSettings) captured;
                SerializersModule serializersModule7 = json7.getSerializersModule();
                preferences11.set(SettingsKeys.NOTIFICATION_SETTINGS, json7.encodeToString((KSerializer) NotificationSettings.Companion.serializer(), notificationSettings));
                return unit2;
            default:
                MutablePreferences preferences12 = (MutablePreferences) this.receiver;
                ResultKt.throwOnFailure(result);
                preferences12.set(SettingsKeys.THEME_MODE, ((ThemeMode) captured).name());
                return unit2;
        }
    }

    /**
     * Constructor shared by kinds 1 to 18. receiver stays null until create fills it for a run.
     */
    public DataSaveContinuation(Object captured, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.value = captured;
    }
}
