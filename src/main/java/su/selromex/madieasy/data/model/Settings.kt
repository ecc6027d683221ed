package su.selromex.madieasy.data.model

import unnamed.JsonHolder

/** How the selected subject is stored (selected_subject) and remembered in the history. */
object Settings {
    /** The subject as its JSON (the form PreferenceReader restores it from). */
    fun storageKey(subject: ScheduleSubject): String =
        JsonHolder.json.encodeToString(ScheduleSubject.serializer(), subject)
}
