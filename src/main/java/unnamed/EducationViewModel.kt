package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import su.selromex.madieasy.data.model.AcademicYearOption
import su.selromex.madieasy.data.model.CalendarSelectors
import su.selromex.madieasy.data.model.CourseSemesterOption
import su.selromex.madieasy.data.model.CurriculumSelectors
import su.selromex.madieasy.data.model.EducationLevel
import su.selromex.madieasy.data.model.SpecialtyOption
import su.selromex.madieasy.data.model.StudyForm

/**
 * What a setup wizard can choose from for one education level: years, study forms, specialties and courses
 * (course numbers for the academic calendar, course-semester options for the curriculum).
 */
data class EducationOptions(
    val years: List<AcademicYearOption>,
    val forms: List<StudyForm>,
    val specialties: List<SpecialtyOption>,
    val courses: List<Any>,
) {
    companion object {
        @JvmStatic
        fun of(selectors: CalendarSelectors) = EducationOptions(selectors.years, selectors.forms, selectors.specialties, selectors.courses)

        @JvmStatic
        fun of(selectors: CurriculumSelectors) = EducationOptions(selectors.years, selectors.forms, selectors.specialties, selectors.courses)
    }
}

/**
 * The state of the calendar / curriculum setup wizard: the levels, the chosen level and its options,
 * the chosen year, form, specialty and course, whether options are loading, the last error, and whether the
 * chosen selection is being fetched.
 */
data class EducationUiState(
    val levels: List<EducationLevel> = emptyList(),
    val level: EducationLevel? = null,
    val options: EducationOptions? = null,
    val yearId: Int? = null,
    val formId: Int? = null,
    val specialtyId: Int? = null,
    val course: Any? = null,
    val loading: Boolean = false,
    val error: String? = null,
    val applying: Boolean = false,
) : EducationUiStateBase(error) {
    /** Every choice the fetch needs is made. */
    val complete: Boolean
        get() = level != null && yearId != null && formId != null && specialtyId != null && course != null

    companion object {
        /** copy with a mask: bit i set keeps field i (the compiled copy$default form the callers use). */
        @JvmStatic
        fun copyOf(
            state: EducationUiState, levels: List<EducationLevel>?, level: EducationLevel?, options: EducationOptions?,
            yearId: Int?, formId: Int?, specialtyId: Int?, course: Any?, loading: Boolean, error: String?,
            applying: Boolean, mask: Int,
        ): EducationUiState = EducationUiState(
            levels = if (mask and 1 != 0) state.levels else levels ?: emptyList(),
            level = if (mask and 2 != 0) state.level else level,
            options = if (mask and 4 != 0) state.options else options,
            yearId = if (mask and 8 != 0) state.yearId else yearId,
            formId = if (mask and 16 != 0) state.formId else formId,
            specialtyId = if (mask and 32 != 0) state.specialtyId else specialtyId,
            course = if (mask and 64 != 0) state.course else course,
            loading = if (mask and 128 != 0) state.loading else loading,
            error = if (mask and 256 != 0) state.error else error,
            applying = if (mask and 512 != 0) state.applying else applying,
        )
    }
}

/**
 * The setup wizard's view model (calendar or curriculum): loads the levels, then a level's options (the first
 * year, form and course are preselected), and applies a complete selection through [applier] (which fetches and
 * stores the calendar or curriculum; false when there is nothing for that selection).
 */
class EducationViewModel(
    private val levelsLoader: suspend () -> List<EducationLevel>,
    @JvmField val optionsLoader: suspend (Int) -> EducationOptions,
    private val applier: suspend (EducationUiState) -> Boolean,
) : FormViewModel(), CalendarState {
    /** The wizard's state (FormViewModel.state). */
    val uiState: MutableStateFlow<EducationUiState> get() = state

    init {
        loadLevels()
    }

    fun loadLevels() {
        uiState.value = uiState.value.copy(loading = true, error = null)
        viewModelScope.launch {
            try {
                val levels = levelsLoader()
                uiState.value = uiState.value.copy(levels = levels, loading = false)
            } catch (e: Exception) {
                uiState.value = uiState.value.copy(loading = false, error = e.message)
            }
        }
    }

    /** Fetches and stores the chosen selection; onDone(true) when it was found and stored. */
    fun apply(onDone: (Boolean) -> Unit) {
        val current = uiState.value
        if (!current.complete || current.applying) return
        uiState.value = current.copy(applying = true, error = null)
        viewModelScope.launch {
            val ok = try {
                applier(current)
            } catch (e: Exception) {
                uiState.value = uiState.value.copy(error = e.message)
                false
            }
            uiState.value = uiState.value.copy(applying = false)
            onDone(ok)
        }
    }

    /** The chosen course number (a course, or the course of a course-semester option). */
    fun courseNumber(): Int? = when (val course = uiState.value.course) {
        is Int -> course
        is CourseSemesterOption -> course.course
        else -> null
    }
}
