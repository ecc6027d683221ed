package unnamed

import kotlinx.coroutines.flow.first
import su.selromex.madieasy.data.model.CalendarSelection
import su.selromex.madieasy.data.model.CalendarSelectors
import su.selromex.madieasy.data.model.CourseSemesterOption
import su.selromex.madieasy.data.model.CurriculumSelection
import su.selromex.madieasy.data.model.CurriculumSelectors
import su.selromex.madieasy.data.model.EducationLevel

/**
 * The models of the academic calendar and curriculum screens, joined to their loaders: the setup wizards
 * (EducationViewModel) load the levels (step 1 of task2_uchplan.php or task1_rabplan.php, reserve /calendar/levels or
 * /curriculum/levels), a level's selectors (their step 2, reserve /calendar/selectors or /curriculum/selectors) and
 * apply a selection by fetching and caching it (CalendarApi.resolveSelection, CurriculumRepository.cacheCurriculum:
 * step 3, reserve /calendar or /curriculum); the list screens' refresh fetches the cached selection again.
 */
object StudyPlanModels {
    @JvmStatic
    fun calendarWizard(api: CalendarApi): EducationViewModel = EducationViewModel(
        levelsLoader = {
            @Suppress("UNCHECKED_CAST")
            api.scheduleApi.executeWithRetry({ getEducationLevels("/calendar/levels") },
                { ScheduleFetchLambda(1, null, api).invoke() as List<EducationLevel> })
        },
        optionsLoader = { levelId ->
            EducationOptions.of(api.scheduleApi.executeWithRetry({ getCalendarSelectors(levelId) },
                { ScheduleFetchCoroutine(0, api, levelId).invoke() as CalendarSelectors }))
        },
        applier = { state ->
            api.resolveSelection(CalendarSelection(state.level!!.id, state.yearId!!, state.formId!!, state.specialtyId!!,
                state.course as Int)) != null
        },
    )

    @JvmStatic
    fun curriculumWizard(repository: CurriculumRepository): EducationViewModel = EducationViewModel(
        levelsLoader = {
            @Suppress("UNCHECKED_CAST")
            n1.scheduleApi().executeWithRetry({ getEducationLevels("/curriculum/levels") },
                { ScheduleFetchLambda(2, null, repository).invoke() as List<EducationLevel> })
        },
        optionsLoader = { levelId ->
            EducationOptions.of(n1.scheduleApi().executeWithRetry({ getCurriculumSelectors(levelId) },
                { ScheduleFetchCoroutine(1, repository, levelId).invoke() as CurriculumSelectors }))
        },
        applier = { state ->
            val course = state.course as CourseSemesterOption
            repository.cacheCurriculum(CurriculumSelection(state.level!!.id, state.yearId!!, state.formId!!,
                state.specialtyId!!, course.id, course.displayName)) != null
        },
    )

    /** The calendar screen's model: refresh fetches the cached selection again (nothing cached: nothing to do). */
    @JvmStatic
    fun calendarView(api: CalendarApi): CalendarView = CalendarView {
        val cached = api.calendar.first()
        if (cached != null) api.resolveSelection(cached.selection)
    }

    /** The curriculum screen's model: refreshCachedCurriculum fetches the cached selection again. */
    @JvmStatic
    fun curriculumModel(repository: CurriculumRepository): CurriculumModel = CurriculumModel {
        repository.refreshCachedCurriculum()
    }
}
