/*
 * Helpers run from schedule coroutines: rewriting JSON lists kept in DataStore preferences,
 * building room occupancy from a week schedule, saving groups, and handling reload requests and
 * dialog transitions. The list writers share readJsonList, which separates decodable items from
 * elements that fail to decode. When they write, the writers append those raw elements after the
 * re-encoded items, so undecodable entries survive the rewrite. When the stored text is not a JSON
 * array they leave the preference untouched.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.DialogNavigator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.encodeToJsonElement
import su.selromex.madieasy.data.model.Group
import su.selromex.madieasy.data.model.LessonNote
import su.selromex.madieasy.data.model.LessonPin
import su.selromex.madieasy.data.model.LessonType
import su.selromex.madieasy.data.model.RoomOccupancy
import su.selromex.madieasy.data.model.RoomSlot
import su.selromex.madieasy.data.model.WeekSchedule
import java.util.Locale
import kotlin.Pair

/**
 * Marks each transitioning entry complete once it is off the dialog back stack and not waiting in
 * dialogsToDispose; other entries stay in transition for a later pass.
 */
suspend fun completeDialogTransitions(
    transitionsInProgress: State<Set<NavBackStackEntry>>,
    dialogNavigator: DialogNavigator,
    dialogsToDispose: SnapshotStateList<NavBackStackEntry>
) {
    for (entry in transitionsInProgress.value) {
        if (!dialogNavigator.state.backStack.value.contains(entry) && !dialogsToDispose.contains(entry)) {
            dialogNavigator.state.markTransitionComplete(entry)
        }
    }
}

/**
 * Returns an updated copy. Adding name uses set union, so a repeated name is stored once, while
 * its value key is overwritten.
 */
@JvmName("scheduleUpdateSaveSubject")
suspend fun scheduleUpdateSaveSubject(prefs: Preferences, name: String, value: String): Preferences {
    val updated = prefs.toMutablePreferences()
    val key = PreferencesHelper.NAMES_KEY
    updated[key] = (prefs[key] ?: emptySet()) + name
    updated[PreferencesHelper.valueKey(name)] = value
    return updated.toPreferences()
}

/**
 * Both coroutines start undispatched, running in the caller until their first suspension, and the
 * first task starts before the second. Only the second job is returned; both are children of the
 * scope.
 */
fun CoroutineScope.launchUndispatchedPair(source: TaskSource, target: TaskTarget): Job {
    launch(start = CoroutineStart.UNDISPATCHED) { runFirstTask(source, target) }
    return launch(start = CoroutineStart.UNDISPATCHED) { runSecondTask(source, target) }
}

/**
 * Example: notes with owners "" and "a", given owner "b", become "b" and "a", followed by any
 * invalid elements. A missing key yields an empty readable list, so nothing is written.
 */
@JvmName("scheduleUpdateSaveLessonNotes")
suspend fun scheduleUpdateSaveLessonNotes(prefs: MutablePreferences, key: Preferences.Key<String>, owner: String) {
    val parsed = readJsonList<LessonNote>(prefs[key])
    val notes = parsed.items

    if (parsed.isReadable) {
        // Notes saved without an owner are assigned to the given owner
        val ownedNotes = if (notes.any { it.owner.isEmpty() }) {
            notes.map { note -> if (note.owner.isEmpty()) note.copy(owner = owner) else note }
        } else {
            notes
        }

        // Writing only on change keeps the stored text as it was when no note needed an owner.
        if (ownedNotes != notes) {
            val encoded = ownedNotes.map { JsonHolder.json.encodeToJsonElement(it) }
            // Invalid elements go after the valid ones, so their original positions among them are
            // not kept.
            prefs[key] = JsonArray(encoded + parsed.invalid).toString()
        }
    }
}

/**
 * Drops every note for which sameSlot(target) holds; the key is rewritten only if something was
 * removed.
 */
@JvmName("scheduleUpdateRemoveSameSlot")
suspend fun scheduleUpdateRemoveSameSlot(prefs: MutablePreferences, key: Preferences.Key<String>, target: LessonNote) {
    val parsed = readJsonList<LessonNote>(prefs[key])
    val notes = parsed.items

    if (parsed.isReadable) {
        val filtered = notes.filterNot { it.sameSlot(target) }
        if (filtered != notes) {
            val encoded = filtered.map { JsonHolder.json.encodeToJsonElement(it) }
            prefs[key] = JsonArray(encoded + parsed.invalid).toString()
        }
    }
}

@JvmName("scheduleUpdateSavePins")
suspend fun LessonPinsKey.scheduleUpdateSavePins(
    prefs: MutablePreferences,
    transform: (List<LessonPin>) -> List<LessonPin>
) {
    // Unlike the note helpers, this rewrites the key whenever the text is readable, even if
    // transform changes nothing; the result passes through normalize first.
    val key = LessonPinsKey.key
    val parsed = readJsonList<LessonPin>(prefs[key])

    if (parsed.isReadable) {
        val updatedPins = LessonPinsKey.normalize(transform(parsed.items))
        val encoded = updatedPins.map { JsonHolder.json.encodeToJsonElement(it) }
        prefs[key] = JsonArray(encoded + parsed.invalid).toString()
    }
}

/**
 * Stops early when the week equals the one already held. Otherwise it stores the week, rebuilds
 * rooms, publishes whether any exist, then calls refresh. A null week clears the rooms.
 */
@JvmName("scheduleUpdateSaveWeekSchedule")
suspend fun scheduleUpdateSaveWeekSchedule(schedule: RoomSearchViewModel, week: WeekSchedule?, groupName: String) {
    if (week == schedule.current) return
    schedule.current = week

    val rooms = if (week != null) {
        // With a single entry, every slot's group set ends up holding only groupName.
        val schedules = mapOf(groupName to week)
        val groupOrder = GroupOrder.comparator
        val slots = LinkedHashMap<RoomSlotKey, Pair<LessonType, MutableSet<String>>>()
        for ((group, weekSchedule) in schedules) {
            for (day in weekSchedule.days) {
                // Position of the first known day prefix the day name starts with, or -1
                val dayIndex = WeekDays.prefixes.indexOfFirst { prefix ->
                    day.dayOfWeek.lowercase(Locale.ROOT).startsWith(prefix, false)
                }
                // Days whose name matches no prefix contribute no slots.
                if (dayIndex >= 0) {
                    for (lesson in day.lessons) {
                        // Example: "101, 202;; " yields "101" and "202", and each gets its own
                        // slot.
                        val roomNames = lesson.room.split(',', ';').map { it.trim() }.filter { it.isNotEmpty() }
                        for (room in roomNames) {
                            val slotKey = RoomSlotKey(room, dayIndex, lesson.time, lesson.subject, lesson.frequency)
                            // Lessons with an equal key share one entry, which keeps the type of
                            // the first lesson seen.
                            val entry = slots.getOrPut(slotKey) { Pair(lesson.type, LinkedHashSet()) }
                            entry.second.add(group)
                        }
                    }
                }
            }
        }

        // Rooms keep first-seen order here; the final sort below reorders them.
        val slotsByRoom = LinkedHashMap<String, MutableList<RoomSlot>>()
        for ((slotKey, value) in slots.entries) {
            slotsByRoom.getOrPut(slotKey.room) { ArrayList() }.add(
                RoomSlot(
                    slotKey.dayIndex,
                    slotKey.time,
                    slotKey.subject,
                    value.first,
                    slotKey.frequency,
                    value.second.sortedWith(groupOrder)
                )
            )
        }

        // Slots are ordered by day, then time. Rooms are ordered by string comparison, so "10"
        // comes before "9".
        slotsByRoom.map { (room, roomSlots) ->
            RoomOccupancy(room, roomSlots.sortedWith(compareBy<RoomSlot>({ it.day }, { it.time })))
        }.sortedWith(compareBy { it.room })
    } else {
        null
    }

    // Null becomes an empty list, which makes the flag below false.
    schedule.cachedGroups = rooms ?: emptyList()

    schedule.flow.value = schedule.cachedGroups.isNotEmpty()

    schedule.refresh()
}

/**
 * Overwrites any previous list and records a save time from ScheduleKeys.now() alongside it.
 */
@JvmName("scheduleUpdateSaveGroups")
suspend fun ScheduleKeys.scheduleUpdateSaveGroups(prefs: MutablePreferences, groups: List<Group>) {
    val json = JsonHolder.json.encodeToString(groups)

    prefs[ScheduleKeys.groupsKey] = json
    prefs[ScheduleKeys.groupsSavedAtKey] = ScheduleKeys.now()
}

/**
 * Clears reloadRequested before calling onReload, so each request triggers one reload. The flag is
 * read from state but cleared through viewModel.uiState.
 */
suspend fun scheduleUpdate(viewModel: ScheduleViewModel, onReload: () -> Unit, state: State<ScheduleUiState>) {
    if (state.value.reloadRequested) {
        val uiState = viewModel.uiState
        uiState.value = uiState.value.copy(reloadRequested = false)
        onReload()
    }
}

// Splits a stored JSON array into decodable items and raw elements that failed to decode;
// isReadable is false when the stored text is not a JSON array.
private inline fun <reified T> readJsonList(raw: String?): ParsedJsonList<T> {
    // A missing value counts as readable and empty. Note helpers then write nothing, while the pin
    // helper stores the transform's result.
    if (raw == null) {
        return ParsedJsonList(emptyList(), emptyList(), true)
    }
    val root = runCatching { JsonHolder.json.parseToJsonElement(raw) as? JsonArray }.getOrNull()
        ?: return ParsedJsonList(emptyList(), emptyList(), false)

    val parsed = ArrayList<T>()
    val invalid = ArrayList<JsonElement>()
    for (element in root) {
        // Elements that throw or decode to null are kept as raw JSON, so writers can put them back
        // unchanged.
        val item = runCatching { JsonHolder.json.decodeFromJsonElement<T>(element) }.getOrNull()
        if (item != null) {
            parsed.add(item)
        } else {
            invalid.add(element)
        }
    }
    return ParsedJsonList(parsed, invalid, true)
}
