package unnamed

/**
 * What SubjectLoadCoroutine needs from the group-selection view model (GroupViewModel): the schedule
 * cache that stores the chosen subject.
 */
interface SubjectSource {
    val cache: ScheduleCache
}
