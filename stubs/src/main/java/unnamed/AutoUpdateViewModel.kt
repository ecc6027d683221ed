// Stand-in for a model that re-runs its update while its update job is still running (NavigationHandler kind 3):
// each value collected triggers refresh(true) unless the job has finished (FinishedState, see Job.state()).
package unnamed

import kotlinx.coroutines.Job

interface AutoUpdateViewModel {
    val updateJob: Job

    fun refresh(force: Boolean)
}

/** Marks a completed Job, like kotlinx.coroutines' internal non-Incomplete job states. */
object FinishedState

/** The job's state: FinishedState once completed, else the job itself (still active or completing). */
fun Job.state(): Any = if (isCompleted) FinishedState else this
