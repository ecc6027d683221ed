/*
 * Saves the selected group as the schedule subject and chooses its kind by whether the request
 * carries an id.
 */
package unnamed

import su.selromex.madieasy.data.model.ScheduleSubject

class SubjectLoadCoroutine(
    private val dataSource: SubjectSource,
    private val groupRequest: GroupRequest,
) : suspend (Any?) -> Unit {
    /** The form GroupSelectionHandler launches: the continuation argument is not kept. */
    constructor(dataSource: SubjectSource, groupRequest: GroupRequest, completion: kotlin.coroutines.Continuation<*>?) : this(dataSource, groupRequest)

    /**
     * The argument is ignored, so invoking this is the same as calling run.
     */
    override suspend fun invoke(scope: Any?) = run()

    suspend fun run() {
        val name = groupRequest.name
        val id = groupRequest.id
        // A null id gives an ExtramuralGroup with the name only, and any id, including 0, gives a
        // FullTimeGroup.
        val subject: ScheduleSubject = if (id == null) {
            // Extramural group without ID
            ScheduleSubject.ExtramuralGroup(name)
        } else {
            // Full-time group
            ScheduleSubject.FullTimeGroup(id = id, name = name)
        }
        dataSource.cache.saveSelectedSubject(subject)
    }
}
