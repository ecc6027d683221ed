/*
 * A single flow collector whose work is chosen by kind, with host cast to a different type in each
 * branch. The branches start stylus handwriting, turn deep links into navigation, copy lists into
 * a holder, trigger a refresh, capture one value, persist and load a chosen schedule subject, keep
 * an interaction counter and push a scale factor. The type of host must match kind, or the cast
 * throws ClassCastException on the first emitted value. Nothing is shared between instances, so
 * each kind and host pair is its own collector.
 */
package unnamed

import android.os.Build
import android.view.View
import androidx.navigation.NavController
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withTimeoutOrNull
import su.selromex.madieasy.data.model.Group
import su.selromex.madieasy.data.model.ScheduleSubject
import su.selromex.madieasy.data.model.Settings
import su.selromex.madieasy.ui.navigation.NavigationRoute
import su.selromex.madieasy.ui.navigation.TeacherScheduleRoute

class NavigationHandler(
    private val kind: Byte,
    private val host: Any?,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                val activity = host as InputMethodSession
                // Stylus handwriting needs API level 34 or higher; on older devices this branch
                // ignores the value and does nothing.
                if (Build.VERSION.SDK_INT >= 34) {
                    activity.inputMethodManager().startStylusHandwriting(activity.view as View)
                }
            }

            1 -> handleDeepLink(value as String)

            2 -> {
                (host as ListStateHolder).items.value = value as List<String>
            }

            3 -> {
                val autoUpdateViewModel = host as AutoUpdateViewModel
                // A refresh with true is requested only while the update job has not reached
                // FinishedState, so a finished job is not restarted.
                if (autoUpdateViewModel.updateJob.state() !is FinishedState) {
                    autoUpdateViewModel.refresh(true)
                }
            }

            4 -> {
                (host as Ref.ObjectRef<Any?>).element = value
                // The value is stored before EarlyExit is thrown with this handler, so the caller
                // of collect still finds the first value in the ref once collection is aborted.
                throw EarlyExit(this)
            }

            5 -> saveSchedule(value as ScheduleSubject?)

            6 -> {
                val selection = value
                val viewModel = host as MutableCounterState
                // Press start and focus gain add one, while release, focus loss and cancel take
                // one away. For example, a start followed by a cancel leaves the count where it
                // began, and any other value leaves it unchanged.
                if (selection is PressStarted || selection is FocusGained) {
                    viewModel.setCount(viewModel.count() + 1)
                } else if (selection is PressReleased || selection is FocusLost || selection is PressCancelled) {
                    viewModel.setCount(viewModel.count() - 1)
                }
            }

            else -> {
                (host as NotificationStatus).scaleFactor.update((value as Number).toFloat())
            }
        }
    }

    suspend fun handleDeepLink(uri: String) {
        // The pending link is cleared first, so it is gone even when this uri yields no route.
        DeepLinkState.pending.value = null
        var route: Any? = null
        // The host is the text after "://" up to the first '/', '?' or '#', lowercased. A uri
        // without "://" gives an empty host.
        val linkHost = uri.substringAfter("://", "").substringBefore('/').substringBefore('?').substringBefore('#').lowercase()
        if (linkHost in DeepLinks.hosts) {
            val shareText = uri.substringAfter('#', "")
            // A non-empty fragment is tried first, and the query is read only if the fragment
            // gives no route.
            if (shareText.isNotEmpty()) route = DeepLinks.routeFromFragment(shareText)

            if (route == null) {
                val query = DeepLinks.parseQuery(uri.substringBefore('#').substringAfter('?', ""))
                // Blank values count as absent. Either from or to is enough for a NavigationRoute,
                // and it takes precedence over the teacher parameters.
                val from = query["from"]?.takeIf { it.isNotBlank() }
                val to = query["to"]?.takeIf { it.isNotBlank() }
                if (from != null || to != null) {
                    route = NavigationRoute(from, to)
                } else {
                    val teacher = query["teacher"]
                    val name = query["name"]?.takeIf { it.isNotBlank() }
                    if (teacher != null && name != null) {
                        // A teacher value that is not a number becomes -1, and missing ftName or
                        // exKey become empty strings.
                        route = TeacherScheduleRoute(name, teacher.toIntOrNull() ?: -1, query["ftName"].orEmpty(), query["exKey"].orEmpty())
                    }
                }
            }
        }
        if (route == null) return
        // Other routes navigate at once. A NavigationRoute navigates only after the wait below
        // completes, and it is dropped without error if the wait returns null.
        if (route !is NavigationRoute) {
            (host as NavController).navigate(route)
            return
        }
        // Route navigation waits up to ten seconds before it is applied.
        withTimeoutOrNull(10_000L, NavigationReadyAwait(2, null, 2)) ?: return
        (host as NavController).navigate(route)
    }

    suspend fun saveSchedule(g: ScheduleSubject?) {
        val e = host as ScheduleViewModel
        // The selection is published before anything is persisted, and this also happens when it
        // is null.
        e.selectedSubject.value = g

        if (g != null) {
            val g1 = e.subjectPreferences

            val s = Settings.storageKey(g)
            // The subject's storage key is written under SELECTED_SUBJECT.
            g1.dataStore.let { PreferencesEditor.edit(it, StoreSubjectLambda(SubjectPreferences.SELECTED_SUBJECT, null, s, 3)) }
            val f = e.subjectHistory
            val s2 = Settings.storageKey(g)
            // The key is recorded in the history store only if it is non-empty.
            if (s2.isNotEmpty()) {
                PreferencesEditor.edit(f.dataStore, RecordSubjectLambda(s2, null, 1))
            }
        }
        when (g) {
            is ScheduleSubject.FullTimeGroup -> {
                // Item lists and the selection are cleared, and the group is set before its
                // schedule load starts.
                e.primaryItems.value = emptyList()
                e.selectedItem.value = null
                e.secondaryItems.value = emptyList()
                e.selectedGroup.value = Group(g.id, g.name)
                e.loadGroupSchedule(g.id)
            }

            is ScheduleSubject.ExtramuralGroup -> {
                // The group and the loaded schedule are cleared, and the schedule is loaded by
                // name for the default session period.
                e.selectedGroup.value = null
                e.loadedSchedule.value = null
                e.selectedItem.value = null
                e.secondaryItems.value = emptyList()
                e.loadExtramuralSchedule(SessionPeriod.DEFAULT, g.name)
            }

            is ScheduleSubject.Teacher -> {
                // Only the group and the loaded schedule are reset, and primaryItems and
                // selectedItem keep their values.
                e.selectedGroup.value = null
                e.loadedSchedule.value = null
                e.loadTeacherSchedule(g)
            }

            null -> {
                e.selectedGroup.value = null
                e.loadedSchedule.value = null
                e.primaryItems.value = emptyList()
                e.selectedItem.value = null
                e.secondaryItems.value = emptyList()
            }
        }
        // The ready flag is set after every branch, including null, once state and loading have
        // been started.
        e.subjectReady.value = true
    }
}
