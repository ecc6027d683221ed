/*
 * Hosts many small suspending blocks in one class and picks each one's behaviour by a byte label
 * fixed at construction. A caller builds an instance with a target and a payload, then calls
 * invoke(argument, continuation). That goes through create to get a fresh copy bound to the
 * continuation, and runs invokeSuspend on the copy with Unit. Most branches of invokeSuspend run
 * the same way: the first run (invoked false) reads value and extra, sets invoked, and makes one
 * suspending call with this as the continuation, returning COROUTINE_SUSPENDED if that call
 * suspends. A later resume re-enters with invoked true, checks the result for failure and
 * finishes. The blocks cover store writes, flow collection, session cleanup, gestures, animations,
 * frame loops and UI state loading.
 */
package unnamed

import android.content.BroadcastReceiver
import android.view.View

import androidx.glance.session.SessionWorker

import su.selromex.madieasy.data.model.AcademicYearOption
import su.selromex.madieasy.data.model.CachedExamSchedule
import su.selromex.madieasy.data.model.EducationLevel
import su.selromex.madieasy.data.model.Group
import su.selromex.madieasy.data.model.LessonPin
import su.selromex.madieasy.data.model.StudyForm

/**
 * Coroutine body shared by several suspending blocks; [label] selects the block,
 * [invoked] tells whether the block is being resumed.
 */
class SuspendBlock : BaseSuspendLambda, Lambda2 {
    /**
     * Chooses the branch in invoke, create and invokeSuspend. create copies it into every new
     * instance, except labels outside 0..25, which create turns into 26.
     */
    @JvmField
    val label: Byte

    /**
     * Per-block working slot. It holds the target or the invoke argument, and some branches
     * overwrite it just before suspending (13, 18 and 22 store the cell or frame they need) so the
     * resumed path can read it back. Branch 1 clears it before running its work.
     */
    @JvmField
    var value: Any? = null

    /**
     * Payload fixed at construction and passed unchanged to every copy that create makes.
     */
    @JvmField
    val extra: Any?

    @JvmField
    var invoked: Boolean = false

    /**
     * Label 23 only. Here invoked does not mark a resume: it stores whether selected was non-zero.
     * For example, selected 3 gives true, so branch 23 later compares the tab index with 1;
     * selected 0 compares it with 0.
     */
    constructor(tabs: TabsModel, selected: Int, commands: CommandSink, completion: Resumable?) : super(2, completion) {
        label = 23
        value = tabs
        // Any non-zero value collapses to true, so only 0 and 1 are distinguished afterwards.
        invoked = selected != 0
        extra = commands
    }

    /**
     * Label 2: runs block with receiver as its first argument and hands back whatever block
     * returns.
     */
    constructor(block: Lambda2, receiver: BlockReceiver, completion: Resumable?) : super(2, completion) {
        label = 2
        extra = block
        value = receiver
    }

    /**
     * Leaves value null. For labels 1, 3, 10, 12, 15, 19 and 24, create later fills value with the
     * argument given to invoke.
     */
    constructor(payload: Any?, completion: Resumable?, blockLabel: Byte) : super(2, completion) {
        label = blockLabel
        extra = payload
    }

    /**
     * Used when both a target and a payload are known up front. create copies both into the new
     * instance for the first label group.
     */
    constructor(target: Any?, payload: Any?, completion: Resumable?, blockLabel: Byte) : super(2, completion) {
        label = blockLabel
        value = target
        extra = payload
    }

    /**
     * p2 is the continuation and p1 the argument. The return value depends on the label: 18, 19
     * and any label above 25 report COROUTINE_SUSPENDED whatever invokeSuspend returned, and 23
     * reports Unit. The remaining labels in 0..25 pass invokeSuspend's own result through.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val suspendedState = SuspendMarker.COROUTINE_SUSPENDED
        val comparison = UnitValue.INSTANCE
        when (label.toInt()) {
            18, 19 -> {
                // these blocks are always reported as suspended
                (create(p2 as Resumable, p1) as SuspendBlock).invokeSuspend(comparison)
                return suspendedState
            }
            23 -> {
                (create(p2 as Resumable, p1) as SuspendBlock).invokeSuspend(comparison)
                return comparison
            }
            in 0..25 -> return (create(p2 as Resumable, p1) as SuspendBlock).invokeSuspend(comparison)
            else -> {
                (create(p2 as Resumable, p1) as SuspendBlock).invokeSuspend(comparison)
                // Reached only for labels outside 0..25; in practice that is 26, the only label
                // create produces beyond 25.
                return suspendedState
            }
        }
    }

    /**
     * Builds a fresh instance for one run, so invoked starts false and no resume state leaks
     * between runs. Label 23 is the exception: invoked is passed back as 1 or 0 to keep the tab
     * choice.
     */
    override fun create(completion: Resumable, value: Any?): Resumable {
        when (label.toInt()) {
            // These labels carry both target and payload over as they were built.
            0, 4, 5, 6, 7, 8, 9, 11, 14, 16, 17, 20, 21, 25 ->
                return SuspendBlock(this.value, extra, completion, label)
            // These labels take their target from the invoke argument, for example a scope, a
            // pointer scope or a flow emitter.
            1, 3, 10, 12, 15, 19, 24 -> {
                val block = SuspendBlock(extra, completion, label)
                block.value = value
                return block
            }
            2 -> return SuspendBlock(extra as Lambda2, this.value as BlockReceiver, completion)
            // These blocks read only extra; value stays null until invokeSuspend stores a cell or
            // frame in it.
            13, 18, 22 -> return SuspendBlock(extra, completion, label)
            // Re-encodes the stored flag as 1 or 0 so the constructor reproduces the same
            // comparison index.
            23 -> return SuspendBlock(this.value as TabsModel, if (invoked) 1 else 0, extra as CommandSink, completion)
            else -> return SuspendBlock(this.value, extra, completion, 26)
        }
    }

    /**
     * comparison starts as Unit and is the usual completion value. suspendedState is returned when
     * an inner call suspends. outcome is used by branches 2 and 12, which return the inner call's
     * own result.
     */
    override fun invokeSuspend(result: Any?): Any? {
        var comparison: Any? = UnitValue.INSTANCE
        var suspendedState: Any? = SuspendMarker.COROUTINE_SUSPENDED
        var outcome: Any? = null
        when (label.toInt()) {
            // Runs the payload block through target.mutate at UserInput priority. On resume it
            // only checks the result for failure and completes with Unit.
            0 -> {
                if (invoked) {
                    if (invoked) {
                        Results.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        comparison = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val target = value as PriorityMutable
                    val block = extra as Lambda2
                    // Set before the call so that, if mutate suspends, the resume takes the first
                    // branch instead of starting the mutation again.
                    invoked = true
                    if (target.mutate(MutationPriority.UserInput, block, this) == suspendedState) {
                        comparison = suspendedState
                    }
                }
                return comparison
            }
            // Runs PendingWork and finishes the broadcast's PendingResult afterwards. Failures
            // from the work or from the resumed result are caught, so finish is reached whether
            // the work succeeds, throws or resumes later.
            1 -> {
                val pending = extra as BroadcastReceiver.PendingResult
                if (invoked) {
                    if (!invoked) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        Results.throwOnFailure(result)
                    } catch (e: Throwable) {
                        // failures are dropped; the broadcast is finished below
                    }
                } else {
                    Results.throwOnFailure(result)
                    try {
                        val work = PendingWork.INSTANCE
                        value = null
                        invoked = true
                        if (work.run(this) == suspendedState) {
                            // Returning here defers pending.finish() until the resume, which falls
                            // through to it.
                            return suspendedState
                        }
                    } catch (e: Throwable) {
                        // failures are dropped; the broadcast is finished below
                    }
                }
                // Reached on both the direct and the resumed path.
                pending.finish()
                return comparison
            }
            // Returns the block's own result directly, or on resume the value it resumed with,
            // instead of Unit.
            2 -> {
                if (invoked) {
                    if (invoked) {
                        Results.throwOnFailure(result)
                        outcome = result
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    Results.throwOnFailure(result)
                    val block = extra as Lambda2
                    val receiver = value
                    invoked = true
                    outcome = block.invoke(receiver, this)
                    if (outcome == suspendedState) {
                        outcome = suspendedState
                    }
                }
                return outcome
            }
            // Collects the store flow from owner with a label-5 CollectorBlock that holds the
            // owner and the scope taken from the invoke argument.
            3 -> {
                if (invoked) {
                    if (invoked) {
                        Results.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        comparison = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val scope = value
                    val owner = extra as FlowStoreOwner
                    val flow = owner.store.flow
                    val collector = CollectorBlock(owner, scope, 5)
                    invoked = true
                    ObservableFlow.collect(flow, collector, this)
                    // Reports suspended regardless of what collect returned, so the caller treats
                    // this run as still in progress.
                    comparison = suspendedState
                }
                return comparison
            }
            // Watches the paged index through snapshotFlow and passes each value to a label-6
            // collector that holds the counter and the payload.
            4 -> {
                val paged = value as PagedState
                if (invoked) {
                    if (invoked) {
                        Results.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        comparison = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val counter = IntBox()
                    // The counter starts at the current index, so the collector's first comparison
                    // is against the value already shown. For example, an index of 4 seeds the
                    // counter with 4.
                    counter.value = (paged.indexState.value as Number).toInt()
                    val flow = SnapshotFlows.snapshotFlow(StateReadBlock(paged, 10))
                    val collector = CollectorBlock(counter, extra, 6)
                    invoked = true
                    if (ObservableFlow.collect(flow, collector, this) == suspendedState) {
                        comparison = suspendedState
                    }
                }
                return comparison
            }
            // Writes the note in extra through a StoreTransaction on the note store's own context.
            5 -> {
                if (invoked) {
                    if (invoked) {
                        Results.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        comparison = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val notes = (value as LessonsViewModel).noteStore
                    val note = extra
                    invoked = true
                    val written = Dispatching.withContext(notes.context, StoreTransaction(NoteStore.INSTANCE, null, note, 4), this)
                    // Yields the marker only when withContext suspended; any finished result
                    // becomes Unit.
                    if ((if (written != suspendedState) comparison else written) == suspendedState) {
                        comparison = suspendedState
                    }
                }
                return comparison
            }
            // Writes the text in extra to preferences on the preferences context via a label-3
            // StringWriteBlock.
            6 -> {
                if (invoked) {
                    if (invoked) {
                        Results.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        comparison = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val preferences = (value as LessonsViewModel).preferences
                    val text = extra
                    invoked = true
                    val written = Dispatching.withContext(preferences.context, StringWriteBlock(text, null, 3), this)
                    if ((if (written != suspendedState) comparison else written) == suspendedState) {
                        comparison = suspendedState
                    }
                }
                return comparison
            }
            // Stores a pin copied with its owner set to the current group id, so the pin saved is
            // tied to the group selected at that moment.
            7 -> {
                if (invoked) {
                    if (invoked) {
                        Results.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        comparison = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val model = value as LessonsViewModel
                    val pins = model.pinStore
                    val pin = (extra as LessonPin).copy(owner = model.currentGroupId())
                    invoked = true
                    // The update function carries both the pin and the store that the transaction
                    // applies it to.
                    val update = FunctionBlock(pin, pins, 13)
                    var written = Dispatching.withContext(pins.context, StoreTransaction(pins, update, null, 5), this)
                    // Any finished result is replaced with Unit, so only a suspension propagates
                    // out.
                    if (written != suspendedState) {
                        written = comparison
                    }
                    if ((if (written != suspendedState) comparison else written) == suspendedState) {
                        comparison = suspendedState
                    }
                }
                return comparison
            }
            // Switches the model to the group in extra, passing false as selectGroup's second
            // argument.
            8 -> {
                if (invoked) {
                    if (invoked) {
                        Results.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        comparison = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val model = value as LessonsViewModel
                    val groupId = (extra as Group).id
                    invoked = true
                    if (model.selectGroup(groupId, false, this) == suspendedState) {
                        comparison = suspendedState
                    }
                }
                return comparison
            }
            // Forwards every value from the holder's flow through a label-6 ForwardingCollector
            // built around the payload.
            9 -> {
                if (invoked) {
                    if (invoked) {
                        Results.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        comparison = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val flow = (value as FlowHolder).flow
                    val collector = ForwardingCollector(extra, 6)
                    invoked = true
                    ObservableFlow.collect(flow, collector, this)
                    // Always reported as suspended after collection starts, whatever collect
                    // returned.
                    comparison = suspendedState
                }
                return comparison
            }
            // Removes the session stored under the entry's key and shuts it down: it cancels the
            // job, marks it inactive and closes its channel. If no session is stored under that
            // key, nothing is touched and the block completes with Unit. No call in this branch
            // suspends.
            10 -> {
                if (invoked) {
                    if (invoked) {
                        Results.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        comparison = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val registry = value as SessionRegistry
                    val key = (extra as SessionEntry).key
                    invoked = true
                    // The removed object, not the payload entry, is the one shut down; the two can
                    // differ when the key was re-registered.
                    val removed = registry.sessions.remove(key) as SessionEntry?
                    if (removed != null) {
                        removed.job.cancel(null)
                        removed.active.set(false)
                        removed.channel.close(null)
                    }
                    if (comparison == suspendedState) {
                        comparison = suspendedState
                    }
                }
                return comparison
            }
            // Runs the session removal while holding the worker's session lock, so it does not
            // interleave with other locked session changes.
            11 -> {
                if (invoked) {
                    if (invoked) {
                        Results.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        comparison = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val manager = (value as SessionWorker).m
                    // The inner label-10 block carries the entry as its payload. create stores the
                    // argument it is invoked with in value, and branch 10 reads that value as the
                    // SessionRegistry.
                    val block = SuspendBlock(extra, null, 10)
                    invoked = true
                    if ((manager as SessionLockImpl).runLocked(block, this) == suspendedState) {
                        comparison = suspendedState
                    }
                }
                return comparison
            }
            // Runs the session steps for this worker inside coroutineScope and returns the scope's
            // result, so the worker's outcome comes from that block.
            12 -> {
                val worker = extra as SessionWorker
                if (invoked) {
                    if (invoked) {
                        Results.throwOnFailure(result)
                        outcome = result
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    Results.throwOnFailure(result)
                    val scope = value as WorkScope
                    val context = worker.d
                    // The step and the runner share the same scope and worker; ContextBlock
                    // combines them with the worker's context under label 11.
                    val step = SessionStep(scope, worker, null, 1)
                    val runner = SessionRunner(worker, scope, null)
                    invoked = true
                    outcome = Scoping.coroutineScope(ContextBlock(context, runner, step, null, 11), this)
                    if (outcome == suspendedState) {
                        outcome = suspendedState
                    }
                }
                return outcome
            }
            // Loads the cached exam schedule and publishes its state to the view model's exam
            // cell. If the cache returns null, null is published.
            13 -> {
                val target: StateCell
                val loaded: Any?
                if (invoked) {
                    if (!invoked) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = value as StateCell
                    Results.throwOnFailure(result)
                    loaded = result
                } else {
                    Results.throwOnFailure(result)
                    val model = extra as ExamsViewModel
                    target = model.examState
                    val cache = model.examCache
                    // The target cell is saved in value because the resume path has no access to
                    // the model.
                    value = target
                    invoked = true
                    loaded = cache.load(this)
                    if (loaded == suspendedState) {
                        return suspendedState
                    }
                }
                val schedule = loaded as CachedExamSchedule?
                target.publish(schedule?.state)
                return comparison
            }
            // Writes the settings payload to the exam preferences on their own context through a
            // label-17 SettingsWriteBlock.
            14 -> {
                if (invoked) {
                    if (invoked) {
                        Results.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        comparison = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val preferences = (value as ExamsViewModel).preferences
                    val settings = extra
                    invoked = true
                    val written = Dispatching.withContext(preferences.context, SettingsWriteBlock(settings, null, 17), this)
                    if ((if (written != suspendedState) comparison else written) == suspendedState) {
                        comparison = suspendedState
                    }
                }
                return comparison
            }
            // Runs gesture detection on the pointer scope from the invoke argument. Press and tap
            // both report to the same panel controller.
            15 -> {
                val controller = extra as PanelController
                if (invoked) {
                    if (invoked) {
                        Results.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        comparison = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val pointer = value as PointerScope
                    val press = PressHandler(controller, null)
                    val tap = TapHandler(controller, 2)
                    invoked = true
                    if (Gestures.detect(pointer, press, tap, this, 3) == suspendedState) {
                        comparison = suspendedState
                    }
                }
                return comparison
            }
            // Drives the panel animation under the controller's mutex at UserInput priority while
            // exposing a busy flag.
            16 -> {
                val controller = value as PanelController
                val busy = controller.busy
                if (invoked) {
                    if (!invoked) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        Results.throwOnFailure(result)
                    } catch (t: Throwable) {
                        // A failed resume still clears busy before rethrowing, so the flag never
                        // stays set after a failure.
                        busy.value = false
                        throw t
                    }
                } else {
                    Results.throwOnFailure(result)
                    // busy stays true across any suspension of the mutation and is cleared once
                    // it completes or fails.
                    busy.value = true
                    val mutex = controller.mutex
                    val animation = controller.animation
                    val target = extra as AnimationTarget
                    invoked = true
                    try {
                        if (Scoping.coroutineScope(MutateBlock(MutationPriority.UserInput, mutex, target, animation, null), this) == suspendedState) {
                            return suspendedState
                        }
                    } catch (t: Throwable) {
                        busy.value = false
                        throw t
                    }
                }
                // Reached after a direct completion or a successful resume.
                busy.value = false
                return comparison
            }
            // Collects the source into a label-1 SinkCollector wrapping the payload.
            17 -> {
                if (invoked) {
                    if (invoked) {
                        Results.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        comparison = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val source = value as FlowSource
                    val collector = SinkCollector(extra, 1)
                    invoked = true
                    if (source.collect(collector, this) == suspendedState) {
                        comparison = suspendedState
                    }
                }
                return comparison
            }
            // Per-frame loop that shares one FrameState across all its updates. It never returns a
            // completion value; it always hands back COROUTINE_SUSPENDED.
            18 -> {
                val frame: FrameState
                if (invoked) {
                    if (!invoked) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume the frame saved before suspending is reused, so state kept in it
                    // carries over between frames.
                    frame = value as FrameState
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    frame = FrameState()
                }
                // runs one update per frame until the frame wait suspends
                do {
                    // A new UpdateBlock is made for each frame, but each one gets the same frame
                    // object.
                    val block = UpdateBlock(extra, frame, 17)
                    // Stored before withFrame so the resume can recover the frame.
                    value = frame
                    invoked = true
                    val context = callContext
                } while (FrameClocks.clockOf(context).withFrame(block, this) != suspendedState)
                // Only reached once withFrame has suspended; the resume re-enters the loop.
                return suspendedState
            }
            // Subscribes a label-8 collector holding a fresh boolean flag and the emitter from the
            // invoke argument to the state source. A resume with a success value reaches
            // Failures.unreachable.
            19 -> {
                if (invoked) {
                    if (!invoked) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        Results.throwOnFailure(result)
                        Failures.unreachable()
                    }
                    suspendedState = null
                } else {
                    Results.throwOnFailure(result)
                    val emitter = value
                    val flag = kotlin.jvm.internal.Ref.BooleanRef()
                    val source: ObservableFlow<Any?> = extra as StateSource
                    val collector = CollectorBlock(flag, emitter, 8)
                    invoked = true
                    // The subscribe result is not inspected; the branch returns the marker in
                    // every case.
                    source.subscribe(collector, this)
                }
                return suspendedState
            }
            // Animates the holder's float animator to 0 with the given motion spec.
            20 -> {
                if (invoked) {
                    if (invoked) {
                        Results.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        comparison = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val animator = (value as AnimatedHolder).animator as FloatAnimator
                    val spec = extra as MotionSpec
                    invoked = true
                    if (FloatAnimator.animateTo(animator, 0.0f, spec, this, 12) == suspendedState) {
                        comparison = suspendedState
                    }
                }
                return comparison
            }
            // Loads the study options for the education level and updates the UI state in three
            // possible ways: a loading state before the call, the loaded options with defaults on
            // success, or an error message on failure.
            21 -> {
                val model = value as EducationViewModel
                val state = model.uiState
                if (invoked) {
                    if (!invoked) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    Results.throwOnFailure(result)
                    // Sets the loading state before the load starts. The trailing 639 is passed
                    // through to copyOf as given.
                    state.replace(
                        null,
                        EducationUiState.copyOf(
                            state.value as EducationUiState, null, null, null, null, null, null, null, true, null,
                            false, 639
                        )
                    )
                }
                // The resumed result is checked inside this try, so a failure delivered on resume
                // is also turned into an error state, as long as it is an Exception.
                try {
                    val loaded: Any?
                    if (invoked) {
                        Results.throwOnFailure(result)
                        loaded = result
                    } else {
                        val loader = model.optionsLoader
                        val levelId = (extra as EducationLevel).id
                        invoked = true
                        // The loader is called with the level id. A suspension returns the marker,
                        // and the resume continues at the check above.
                        loaded = (loader as Lambda2).invoke(levelId, this)
                        if (loaded == suspendedState) {
                            return suspendedState
                        }
                    }
                    val options = loaded as EducationOptions
                    // The state is read again after loading, because it may have changed while the
                    // call was suspended.
                    val current = state.value as EducationUiState
                    // The first year, form and course become the defaults. Empty lists give nulls;
                    // for example, no forms leaves formId null while the years and courses are
                    // still picked.
                    val year = ListUtils.firstOrNull(options.years) as AcademicYearOption?
                    val yearId: Int? = year?.id
                    val form = ListUtils.firstOrNull(options.forms) as StudyForm?
                    val formId: Int? = form?.id
                    state.replace(
                        null,
                        EducationUiState.copyOf(
                            current, null, null, options, yearId, formId, null, ListUtils.firstOrNull(options.courses),
                            false, null, false, 803
                        )
                    )
                    return comparison
                } catch (e: Exception) {
                    state.replace(
                        null,
                        EducationUiState.copyOf(
                            state.value as EducationUiState, null, null, null, null, null, null, null, false,
                            e.message, false, 639
                        )
                    )
                    return comparison
                }
            }
            // Fetches the lookup result. It sets loading before the fetch and clears it on every
            // exit, including rethrown throwables. A failing Exception becomes an error message,
            // while other throwables are rethrown.
            22 -> {
                val lookup = extra as LookupModel
                val error = lookup.error
                val loading = lookup.loading
                if (invoked) {
                    if (!invoked) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    Results.throwOnFailure(result)
                    loading.replace(null, true)
                    // Clears a previous error, so an earlier failure does not stay visible during
                    // a new request.
                    error.publish(null)
                }
                try {
                    val target: StateCell
                    val loaded: Any?
                    if (invoked) {
                        target = value as StateCell
                        Results.throwOnFailure(result)
                        loaded = result
                    } else {
                        target = lookup.result
                        val source = lookup.source
                        val request = lookup.request
                        // The result cell is saved so the resumed path publishes into the same
                        // cell.
                        value = target
                        invoked = true
                        loaded = Lookups.fetch(source, request, this)
                        if (loaded == suspendedState) {
                            return suspendedState
                        }
                    }
                    target.publish(loaded)
                } catch (e: Exception) {
                    // If publishing the error itself throws, loading is still reset before the
                    // throwable propagates.
                    try {
                        error.publish(e.message)
                    } catch (t: Throwable) {
                        loading.replace(null, false)
                        throw t
                    }
                } catch (t: Throwable) {
                    loading.replace(null, false)
                    throw t
                }
                loading.replace(null, false)
                return comparison
            }
            // Sends the command only when the current tab index matches the stored choice (1 if
            // invoked is true, otherwise 0). Otherwise it does nothing. It never suspends.
            23 -> {
                Results.throwOnFailure(result)
                if (((value as TabsModel).state.value as TabsState).index == (if (invoked) 1 else 0)) {
                    val commands = extra as CommandSink
                    commands.send(Command(1, 2))
                }
                return comparison
            }
            // Emits the item taken from the invoke argument through the emitter in extra.
            24 -> {
                if (invoked) {
                    if (invoked) {
                        Results.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        comparison = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val item = value
                    val emitter = extra as FlowEmitter
                    invoked = true
                    if (emitter.emit(item, this) == suspendedState) {
                        comparison = suspendedState
                    }
                }
                return comparison
            }
            // Waits until the owner's state satisfies a label-2 condition, then clears the view's
            // tag. The tag is cleared on success, on a direct failure and on a failed resume.
            25 -> {
                val owner = value as AttachedOwner
                val view = extra as View
                if (invoked) {
                    if (!invoked) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        Results.throwOnFailure(result)
                    } catch (t: Throwable) {
                        // The owner check means a view that has since been taken over by a
                        // different owner keeps its tag.
                        if (ViewOwners.ownerOf(view) == owner) {
                            view.setTag(2131230781, null)
                        }
                        throw t
                    }
                } else {
                    Results.throwOnFailure(result)
                    try {
                        invoked = true
                        // The awaited value is not used; only whether the wait suspended matters.
                        val awaited = FlowWaits.awaitFirst(owner.state, ConditionBlock(2, null, 5), this)
                        if ((if (awaited != suspendedState) comparison else awaited) == suspendedState) {
                            return suspendedState
                        }
                    } catch (t: Throwable) {
                        if (ViewOwners.ownerOf(view) == owner) {
                            view.setTag(2131230781, null)
                        }
                        throw t
                    }
                }
                // drop the view's tag once the owner is done with it
                if (ViewOwners.ownerOf(view) == owner) {
                    view.setTag(2131230781, null)
                }
                return comparison
            }
            else -> {
                // Covers label 26 and any other value. It collects the shared source through a
                // label-7 ForwardingCollector.
                if (invoked) {
                    if (!invoked) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val source: FlowSource = value as SharedSource
                    val collector = ForwardingCollector(extra, 7)
                    invoked = true
                    if (source.collect(collector, this) == suspendedState) {
                        return suspendedState
                    }
                }
                // Reached if collection returns without suspending, or after a successful resume;
                // Failures.unreachable is called in either case.
                Failures.unreachable()
                return null
            }
        }
    }
}
