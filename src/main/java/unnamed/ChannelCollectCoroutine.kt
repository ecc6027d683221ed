/*
 * Handles one pointer gesture of up to two presses. It waits for a press, consumes it, launches a
 * press job and runs block on it unless block is cn3.a. Then it waits for release. With onStart
 * set, a ky1 result ends the gesture through onStart. Otherwise, a released first press leads to
 * onFailure when onSuccess is absent or no second press arrives within owner.f().b(). A second
 * press repeats these steps, and a consumed second release calls onSuccess. Follow-up work is
 * launched through cn3.e with the current press job.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

public class ChannelCollectCoroutine(
    private val scope: CoroutineScope,
    private val block: suspend qp2.(yc2) -> Unit,
    private val onStart: ((yc2) -> Unit)?,
    private val onSuccess: ((yc2) -> Unit)?,
    private val onFailure: (yc2) -> Unit,
    private val context: qp2,
) {
    public suspend operator fun invoke(owner: rl3): Unit {
        val down: yn2 = cn3.b(owner, 3)
        // The first press is consumed before any job is launched.
        down.a()
        val pressJob = scope.launch(start = CoroutineStart.UNDISPATCHED, block = xm3(context, null, 1))
        if (block !== cn3.a) {
            cn3.e(scope, pressJob, vm3(block, context, down, null, 1))
        }
        // ky1 ends the gesture through onStart, jy1 carries the release and iy1 means no release.
        val up: yn2? = if (onStart != null) {
            when (val result = cn3.f(owner, tn2.Main)) {
                ky1 -> {
                    onStart.invoke(down.c)
                    cn3.c(owner)
                    cn3.e(scope, pressJob, wm3(context, null, 2))
                    return
                }
                is jy1 -> result.a
                is iy1 -> null
            }
        } else {
            cn3.g(owner, tn2.Main)
        }
        // Launched on both outcomes; the job it returns is handed to the second press job.
        val releaseJob = if (up == null) {
            cn3.e(scope, pressJob, wm3(context, null, 3))
        } else {
            up.a()
            cn3.e(scope, pressJob, wm3(context, null, 4))
        }
        if (up == null) {
            return
        }
        // Without onSuccess, a single release is reported through onFailure.
        if (onSuccess == null) {
            onFailure.invoke(up.c)
            return
        }
        // waits for a second press within the configured timeout
        val secondDown: yn2? = owner.i(owner.f().b(), tm3(up, null))
        if (secondDown == null) {
            onFailure.invoke(up.c)
            return
        }
        val secondPressJob = scope.launch(start = CoroutineStart.UNDISPATCHED, block = u5(releaseJob, context, null, 13))
        if (block !== cn3.a) {
            cn3.e(scope, secondPressJob, vm3(block, context, secondDown, null, 2))
        }
        val secondUp: yn2? = if (onStart != null) {
            when (val result = cn3.f(owner, tn2.Main)) {
                ky1 -> {
                    onStart.invoke(secondDown.c)
                    cn3.c(owner)
                    cn3.e(scope, secondPressJob, wm3(context, null, 7))
                    return
                }
                is jy1 -> result.a
                is iy1 -> null
            }
        } else {
            cn3.g(owner, tn2.Main)
        }
        if (secondUp != null) {
            secondUp.a()
            cn3.e(scope, secondPressJob, wm3(context, null, 5))
            onSuccess.invoke(secondUp.c)
            return
        }
        // An unreleased second press still reports onFailure with the first release's c.
        cn3.e(scope, secondPressJob, wm3(context, null, 6))
        onFailure.invoke(up.c)
    }
}
