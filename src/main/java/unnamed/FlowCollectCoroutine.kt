/*
 * Handles one press gesture: on start it launches PressReset on dispatcher, waits for the first
 * down change, consumes it and, unless flow is GestureFunctions.NO_PRESS, launches PressCallback.
 * It then waits for the release: a null release launches ReleaseCallback kind 0, while a real one
 * is consumed, launches kind 1 and reports its position to collector. phase records which await to
 * resume, and pending holds the ActionHost in phases 0 and 1 but the job handle in phase 2.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FlowCollectCoroutine(
    @JvmField val scope: CoroutineScope,
    @JvmField val flow: Lambda3,
    @JvmField val collector: ComposableContent,
    @JvmField val dispatcher: PressTracker,
    completion: Continuation2<*>?
) : SuspendLambdaBase2(2, completion), Lambda2 {

    @JvmField
    var pending: Any? = null

    @JvmField
    var job: LaunchedTask? = null

    @JvmField
    var phase: Byte = 0

    override fun invoke(host: Any?, continuation: Any?): Any? {
        val actionHost = host as ActionHost?
        return (create(continuation as Continuation2<*>?, actionHost) as FlowCollectCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    /**
     * value is the ActionHost passed to invoke; it is parked in pending so invokeSuspend can read
     * it.
     */
    override fun create(continuation: Continuation2<*>?, value: Any?): Continuation2<*> {
        val coroutine = FlowCollectCoroutine(scope, flow, collector, dispatcher, continuation)
        coroutine.pending = value
        return coroutine
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val state = phase
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val actionJob: TaskHandle
        run awaitRelease@{
            val actions: ActionHost
            if (state.toInt() != 0) {
                if (state.toInt() != 1) {
                    if (state.toInt() == 2) {
                        actionJob = pending as TaskHandle
                        ShapeOutline.throwOnFailure(outcome)
                        return@awaitRelease
                    }
                    CoroutineLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                actionJob = job as TaskHandle
                actions = pending as ActionHost
                ShapeOutline.throwOnFailure(outcome)
            } else {
                ShapeOutline.throwOnFailure(outcome)
                actions = pending as ActionHost
                val collectorScope = PressReset(dispatcher, null, 0)
                // Launched with StartMode.UNDISPATCHED before awaitDown; the returned job is the
                // handle that every later launchWith call is given.
                val launched = Launcher.launch(scope, null, StartMode.UNDISPATCHED, collectorScope, 1)
                pending = actions
                job = launched
                phase = 1
                val update = GestureFunctions.awaitDown(actions, this, 3)
                if (update === suspended) return suspended
                actionJob = launched
                outcome = update
            }

            val settled = outcome as InputChange
            settled.consume()
            val noPress = GestureFunctions.NO_PRESS
            if (flow !== noPress) {
                GestureFunctions.launchWith(scope, actionJob, PressCallback(flow, dispatcher, settled, null, 0))
            }

            // job is cleared because a phase 2 resumption restores the handle from pending alone.
            pending = actionJob
            job = null
            phase = 2

            // A resumption in phase 2 re-enters the code after this block, with outcome holding
            // this release result.
            outcome = GestureFunctions.awaitRelease(actions, UpdatePhase.Main, this)
            if (outcome === suspended) return suspended
        }

        // A null result means no release change was delivered; the two ReleaseCallback kinds
        // separate that case from a consumed release.
        val replacement = outcome as InputChange?
        if (replacement == null) {
            GestureFunctions.launchWith(scope, actionJob, ReleaseCallback(dispatcher, null, 0))
        } else {
            replacement.consume()
            GestureFunctions.launchWith(scope, actionJob, ReleaseCallback(dispatcher, null, 1))
            val position = replacement.position
            collector.invoke(PackedOffset(position))
        }

        return UnitValue.INSTANCE
    }
}
