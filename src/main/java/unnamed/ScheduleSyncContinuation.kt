/*
 * Runs one of five suspend bodies chosen by variant: 0 copies an origin channel into a writer's
 * channel, 1 copies a source into two targets, 2 loads schedule data into a view model, 3 walks a
 * list, and any other value moves a state to a target. Each instance keeps its live locals across
 * suspensions in label, state, first, third and value. Before each suspending call the body stores
 * those locals and sets label, and on resume the label picks where to continue. create copies the
 * constructor arguments into a fresh instance and places the invoke argument in value, or in third
 * for variant 3. invoke then runs that fresh copy, so the instance invoke is called on is only a
 * template.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import su.selromex.madieasy.data.model.CachedSchedule
import su.selromex.madieasy.data.model.Group
import su.selromex.madieasy.data.model.WeekSchedule

/**
 * Suspend lambda body shared by several coroutines; [variant] selects which one this instance runs.
 */
class ScheduleSyncContinuation private constructor(
    @JvmField val variant: Byte,
    @JvmField val second: Any?,
    continuation: Continuation<*>?,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * Records which suspension point the body paused at. Zero means not started, and a label above
     * a variant's highest point reaches the illegal-state branch.
     */
    @JvmField var label: Byte = 0
    /**
     * Holds a value that must outlive a suspension, with a per-variant meaning: the accumulated
     * body in variant 0, the chunk in variant 1, the selected group in variant 2, the iterator in
     * variant 3 and the mutex in variant 4.
     */
    @JvmField var state: Any? = null
    @JvmField var first: Any? = null
    @JvmField var third: Any? = null
    /**
     * Holds the invoke argument (the scope) for variants 0 to 2, the outcome for variant 3, and
     * the target for variant 4, where it survives copying because create passes it back.
     */
    @JvmField var value: Any? = null

    /**
     * Variant 1 stores the source in third, the first target in first and the second target in
     * second, the same slots that create reads back for it.
     */
    constructor(source: jt, firstTarget: xs, secondTarget: xs, continuation: Continuation<*>?) :
        this(1, secondTarget, continuation) {
        third = source
        first = firstTarget
    }

    /**
     * Variant 2 needs only the view model, kept in second; its scope arrives later in value.
     */
    constructor(model: ScheduleViewModel, continuation: Continuation<*>?) : this(2, model, continuation)

    /**
     * Variant 4 keeps the transition in second, the state in first and the target in value.
     */
    constructor(transitionState: x63, target: Any?, transition: xx3, continuation: Continuation<*>?) :
        this(4, transition, continuation) {
        first = transitionState
        value = target
    }

    /**
     * Serves variants 0 and 3, storing first and second as given; the caller supplies the variant
     * byte.
     */
    constructor(first: Any?, second: Any?, continuation: Continuation<*>?, variant: Byte) :
        this(variant, second, continuation) {
        this.first = first
    }

    /**
     * p2 is the completion and p1 the lambda argument; running a fresh copy leaves this instance's
     * fields untouched, so it can be invoked again.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p2 as Continuation<*>, p1) as ScheduleSyncContinuation).invokeSuspend(Unit)
    }

    /**
     * For example, variant 2 with argument S yields a new instance that has the same view model in
     * second, S in value and label 0.
     */
    override fun create(completion: Continuation<*>?, argument: Any?): Continuation<*> {
        return when (variant.toInt()) {
            0 -> ScheduleSyncContinuation(first as at, second as zs, completion, 0).also { it.value = argument }
            1 -> ScheduleSyncContinuation(third as jt, first as xs, second as xs, completion).also { it.value = argument }
            2 -> ScheduleSyncContinuation(second as ScheduleViewModel, completion).also { it.value = argument }
            3 -> ScheduleSyncContinuation(first as List<*>, second as ArrayList<*>, completion, 3).also { it.third = argument }
            else -> ScheduleSyncContinuation(first as x63, value, second as xx3, completion)
        }
    }

    /**
     * Each branch first restores its locals from the fields according to label, then re-enters its
     * step loop or staged blocks at the matching point.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (variant.toInt()) {
            0 -> {
                // Copies the origin channel into the writer's channel and completes the saved body with all bytes read.
                val saved = (second as zs).a
                val replay = first as at
                val resumed = label.toInt()
                val scope: ma4
                val body: ir
                var packet: pg3? = null
                var read: Any? = null
                var step: Int
                // Label 0 starts with a new empty body. Labels 1 to 4 restore the body and scope,
                // and labels 3 and 4 also restore the packet, because third is set only before the
                // write and the flush.
                when (resumed) {
                    0 -> {
                        rm1.I(result)
                        scope = value as ma4
                        body = ir()
                        step = 0
                    }
                    1, 2, 3, 4 -> {
                        if (resumed > 2) {
                            packet = third as pg3
                        }
                        body = state as ir
                        scope = value as ma4
                        step = resumed
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    // On resume the paused call's result becomes read. A failure at labels 3 or 4
                    // (write or flush) jumps to step 4 so the packet is still appended; a failure
                    // at labels 1 or 2 (wait or read) reaches the outer catch.
                    if (resumed != 0) {
                        try {
                            rm1.I(result)
                            read = result
                        } catch (e: Exception) {
                            // a failed write or flush to the writer's channel is ignored
                            if (resumed < 3) {
                                throw e
                            }
                            step = 4
                        }
                    }
                    // Steps: 0 checks closure and waits for data, 1 reads what is buffered, 2
                    // writes a peek copy, 3 flushes, and 4 appends the packet to the body and
                    // returns to 0.
                    while (true) {
                        when (step) {
                            0 -> {
                                val closed = replay.a.g()
                                val channel = replay.a
                                // When the origin is closed, a stored cause is rethrown; otherwise
                                // saved receives ml1.H(body, -1) and the body ends.
                                if (closed) {
                                    val cause = channel.e()
                                    if (cause != null) {
                                        throw cause
                                    }
                                    saved.Z(ml1.H(body, -1))
                                    return Unit
                                }
                                // With nothing available the body waits for at least one byte;
                                // third is cleared so a label 1 resume restores no stale packet.
                                if (kb4.A(channel) == 0) {
                                    value = scope
                                    state = body
                                    third = null
                                    label = 1
                                    if (replay.a.h(1, this) === COROUTINE_SUSPENDED) {
                                        return COROUTINE_SUSPENDED
                                    }
                                }
                                step = 1
                            }
                            1 -> {
                                val channel = replay.a
                                val available = kb4.A(channel)
                                value = scope
                                state = body
                                third = null
                                label = 2
                                // Asks for exactly the count available at this moment, which is at
                                // least one after the wait in step 0.
                                read = kb4.R(channel, available, this)
                                if (read === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                                step = 2
                            }
                            2 -> {
                                val current = read as pg3
                                packet = current
                                // step is preset to 4, so when l() on the writer's channel is true
                                // or the write throws, the packet is still appended without a
                                // write or flush.
                                step = 4
                                try {
                                    if (!(scope.d as xs).l()) {
                                        val channel = scope.d
                                        // The write gets a peek copy, so current keeps its bytes
                                        // for body.g at step 4.
                                        val copy = current.peek()
                                        value = scope
                                        state = body
                                        third = current
                                        label = 3
                                        if (kb4.e0(channel, copy, this) === COROUTINE_SUSPENDED) {
                                            return COROUTINE_SUSPENDED
                                        }
                                        step = 3
                                    }
                                } catch (e: Exception) {
                                    // a failed write to the writer's channel is ignored
                                }
                            }
                            3 -> {
                                try {
                                    val channel = scope.d
                                    value = scope
                                    state = body
                                    // The packet is saved in third before the flush so that a
                                    // label 4 resume can still append it.
                                    third = packet
                                    label = 4
                                    if ((channel as xs).c(this) === COROUTINE_SUSPENDED) {
                                        return COROUTINE_SUSPENDED
                                    }
                                } catch (e: Exception) {
                                    // a failed flush is ignored
                                }
                                step = 4
                            }
                            else -> {
                                // packet is non-null here: step 4 is reached only after step 2 set
                                // it, or after labels 3 and 4 restored it from third.
                                body.g(packet!!)
                                step = 0
                            }
                        }
                    }
                } catch (e: Throwable) {
                    // Any failure, including a cause rethrown from a closed origin, goes to
                    // saved.n0 and is then rethrown.
                    saved.n0(e)
                    throw e
                }
            }

            1 -> {
                // Reads the source in chunks and writes every chunk to both targets.
                val source = third as jt
                val secondTarget = second as xs
                val firstTarget = first as xs
                val resumed = label.toInt()
                val scope: ib0
                val chunk: ByteArray
                var read: Any? = null
                var step: Int
                when (resumed) {
                    0 -> {
                        rm1.I(result)
                        scope = value as ib0
                        // The chunk comes from ks.a and is handed back through ks.a.y on both the
                        // normal and the failed exit.
                        chunk = ks.a.m() as ByteArray
                        step = 0
                    }
                    1, 2 -> {
                        chunk = state as ByteArray
                        scope = value as ib0
                        step = resumed
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    if (resumed != 0) {
                        rm1.I(result)
                        read = result
                    }
                    copy@ while (true) {
                        when (step) {
                            0 -> {
                                // A closed source either rethrows its stored cause or leaves the
                                // loop for normal cleanup.
                                if (source.g()) {
                                    val cause = source.e()
                                    if (cause != null) {
                                        throw cause
                                    }
                                    break@copy
                                }
                                value = scope
                                state = chunk
                                label = 1
                                // Reads into the whole chunk, up to chunk.size bytes; the count
                                // comes back as read, possibly after a label 1 resume.
                                read = kb4.P(source, chunk, chunk.size, this)
                                if (read === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                                step = 1
                            }
                            1 -> {
                                val count = (read as Number).toInt()
                                // A count of zero or below, for example -1, writes nothing and
                                // returns to step 0, which checks for closure before reading
                                // again.
                                if (count <= 0) {
                                    step = 0
                                    continue@copy
                                }
                                // Both targets get the same chunk and count through ft, with the
                                // last argument 0 or 1. The next read into chunk happens only
                                // after ld1.Q on both writes returns and step 2 loops back to 0.
                                val firstWrite = ci1.T(scope, null, ft(firstTarget, chunk, count, null, 0), 3)
                                val writes = xy3.d0(
                                    arrayOf<ej0>(firstWrite, ci1.T(scope, null, ft(secondTarget, chunk, count, null, 1), 3))
                                )
                                value = scope
                                state = chunk
                                label = 2
                                if (ld1.Q(writes, this) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                                step = 2
                            }
                            else -> step = 0
                        }
                    }
                } catch (e: Throwable) {
                    try {
                        source.d(e)
                        firstTarget.d(e)
                        secondTarget.d(e)
                    } finally {
                        ks.a.y(chunk)
                        firstTarget.a()
                        secondTarget.a()
                    }
                    return Unit
                }
                // On a normal end, at source closure with no cause, the same release and a() calls
                // run.
                ks.a.y(chunk)
                firstTarget.a()
                secondTarget.a()
                return Unit
            }

            2 -> {
                // Loads the selected group, the group list and the week schedule of the group.
                val model = second as ScheduleViewModel
                // Each repository call runs through cpsCall so it can suspend. Before each call
                // the body stores the group in state, the groups target in third and the schedule
                // target in first.
                val repository = model.repository
                val scope = value as ib0
                val resumed = label.toInt()
                var group: Group? = null
                var fetched: Any? = null
                lateinit var groupsTarget: uh3
                var groupsValue: Any? = null
                lateinit var scheduleTarget: uh3
                var scheduleValue: WeekSchedule? = null
                // Labels name the call being resumed: 1 selected group, 2 group list, 3 cached
                // schedule, 4 week schedule. Only labels 2 and 4 catch a failure while reading the
                // result, replacing it with zr0.d or null.
                when (resumed) {
                    0 -> {
                        rm1.I(result)
                        value = scope
                        label = 1
                        fetched = cpsCall(this) { repository.getSelectedGroup() }
                        if (fetched === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        rm1.I(result)
                        fetched = result
                    }
                    2 -> {
                        groupsTarget = third as uh3
                        group = state as Group?
                        groupsValue = try {
                            rm1.I(result)
                            result as List<*>?
                        } catch (e: Throwable) {
                            zr0.d
                        }
                    }
                    3 -> {
                        group = state as Group?
                        rm1.I(result)
                        fetched = result
                    }
                    4 -> {
                        scheduleTarget = first as uh3
                        scheduleValue = try {
                            rm1.I(result)
                            result as WeekSchedule?
                        } catch (e: Throwable) {
                            null
                        }
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The stages below fall through. A resume at label n skips every stage numbered
                // below n; for example, label 3 runs only the cache check and, if needed, the week
                // load.
                if (resumed <= 1) {
                    group = fetched as Group?
                    model.selectedGroup.value = group
                    groupsTarget = model.groups
                    // A failed getGroups call publishes zr0.d as the group list instead of ending
                    // the body.
                    groupsValue = try {
                        value = scope
                        state = group
                        third = groupsTarget
                        label = 2
                        val groups = cpsCall(this) { repository.getGroups() }
                        if (groups === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        groups as List<*>?
                    } catch (e: Throwable) {
                        zr0.d
                    }
                }
                if (resumed <= 2) {
                    groupsTarget.value = groupsValue
                    // Without a selected group only the group list is published, and the schedule
                    // target is left unchanged.
                    if (group == null) {
                        return Unit
                    }
                    value = scope
                    state = group
                    third = null
                    label = 3
                    fetched = cpsCall(this) { repository.getCachedSchedule() }
                    if (fetched === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                if (resumed <= 3) {
                    val cached = fetched as CachedSchedule?
                    val schedule = cached?.schedule
                    scheduleTarget = model.schedule
                    // The cache wins only with at least one day. A null cache, a null schedule or
                    // empty days fall through to a load by group id.
                    if (schedule != null && !schedule.days.isEmpty()) {
                        scheduleTarget.value = schedule
                        return Unit
                    }
                    scheduleValue = try {
                        // group cannot be null here: a null group returned earlier, and label 3
                        // restores the same group from state.
                        val id = group!!.id
                        // Only the schedule target in first is read after this resume, so the
                        // other fields are cleared.
                        value = null
                        state = null
                        third = null
                        first = scheduleTarget
                        label = 4
                        val loaded = cpsCall(this) { repository.getWeekSchedule(id) }
                        if (loaded === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        loaded as WeekSchedule?
                    } catch (e: Throwable) {
                        null
                    }
                }
                // A week load that failed or returned null publishes null as the schedule.
                scheduleTarget.value = scheduleValue
                return Unit
            }

            3 -> {
                // items is the ArrayList from second. At label 1 the iterator comes back from
                // state, items from third and the outcome from value; at label 2 the outcome is
                // the resumed result.
                val items: MutableList<Any?>
                val iterator: Iterator<*>
                val outcome: Any?
                when (label.toInt()) {
                    0 -> {
                        rm1.I(result)
                        outcome = third
                        val source = first as List<*>
                        items = second as ArrayList<Any?>
                        iterator = source.iterator()
                    }
                    1 -> {
                        outcome = value
                        iterator = state as Iterator<*>
                        items = third as MutableList<Any?>
                        rm1.I(result)
                        if (result as Boolean) {
                            items.add(yc0(1, null))
                            third = items
                            state = iterator
                            value = null
                            label = 2
                            throw NullPointerException()
                        }
                    }
                    2 -> {
                        iterator = state as Iterator<*>
                        items = third as MutableList<Any?>
                        rm1.I(result)
                        outcome = result
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // An empty or exhausted list ends the body with outcome; at label 0 that is the
                // argument create stored in third.
                if (!iterator.hasNext()) {
                    return outcome
                }
                if (iterator.next() == null) {
                    third = items
                    state = iterator
                    value = outcome
                    label = 1
                    throw NullPointerException()
                }
                Failures.unexpected()
                return null
            }

            else -> {
                // Moves the state to the target value held in [value].
                val transition = second as xx3
                val target = value
                val seekState = first as x63
                val resumed = label.toInt()
                // Labels 0 and 1 run the lock stage. Labels 2, 3 and 4 enter the later stages, and
                // label 5 only resets with u(0.0f) and ends.
                when (resumed) {
                    0, 1 -> {
                    }
                    2, 3, 4 -> rm1.I(result)
                    5 -> {
                        rm1.I(result)
                        seekState.u(0.0f)
                        return Unit
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // next mirrors the label for the staged blocks below: 2 runs w, 3 runs the
                // fraction check and r, and 4 goes straight to i(target).
                var next = resumed
                if (resumed <= 1) {
                    val mutex: r72
                    val holder: x63
                    if (resumed == 0) {
                        rm1.I(result)
                        val current = seekState.e.value
                        // The reset runs only when the target changes; a repeat call with the same
                        // target goes straight to the locked read.
                        if (target != current) {
                            seekState.p()
                            seekState.u(0.0f)
                            transition.p(target)
                            transition.n(0L)
                            seekState.i(current)
                            seekState.e.value = target
                        }
                        mutex = seekState.m
                        // The mutex and holder are stored before locking so a label 1 resume can
                        // read g and release the lock.
                        state = mutex
                        third = seekState
                        label = 1
                        if (mutex.d(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        holder = seekState
                    } else {
                        holder = third as x63
                        mutex = state as r72
                        rm1.I(result)
                    }
                    val locked: Any?
                    try {
                        locked = holder.g
                    } finally {
                        mutex.f(null)
                    }
                    // If g already equals the target, w is skipped. Otherwise o == Long.MIN_VALUE
                    // chooses mn1.u(context).v(r) over n(), and w follows.
                    if (target == locked) {
                        next = 3
                    } else {
                        state = null
                        third = null
                        label = 2
                        val outcome = if (seekState.o == Long.MIN_VALUE) {
                            mn1.u(context).v(seekState.r, this)
                        } else {
                            seekState.n(this)
                        }
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        next = 2
                    }
                }
                if (next == 2) {
                    label = 3
                    if (seekState.w(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    next = 3
                }
                if (next == 3) {
                    val current = seekState.f
                    val fraction = seekState.k
                    // Ends early when f's value already matches the target under di1.l.
                    if (di1.l(current.value, target)) {
                        return Unit
                    }
                    // The animation is rebuilt only below a fraction of 1.0. For example, fraction
                    // 0.25 with i of 400 gives h = a12.B(300.0).
                    if (fraction.g() < 1.0f) {
                        val previous = seekState.q
                        // A previous animation is kept as it is only when di1.l(null, previous.b)
                        // holds.
                        if (previous == null || !di1.l(null, previous.b)) {
                            val spec = previous?.b
                            var velocity = x63.u
                            if (previous != null && spec != null) {
                                velocity = spec.l(previous.a, previous.e, x63.v, previous.f ?: velocity) as re
                            } else if (previous != null && previous.a != 0L) {
                                val duration = previous.g
                                // For example, g of 500000000 gives 0.5 and a velocity of re(2.0).
                                // A g of Long.MIN_VALUE uses seekState.i instead, and a result of
                                // zero or below keeps x63.u.
                                val seconds = (if (duration == Long.MIN_VALUE) seekState.i else duration) / 1E09f
                                if (!(seconds <= 0.0f)) {
                                    velocity = re(1.0f / seconds)
                                }
                            }
                            // A previous animation is reused and overwritten in place; without
                            // one, a new p63 is filled.
                            val animation = previous ?: p63()
                            val values = animation.e
                            animation.b = null
                            animation.c = false
                            animation.d = fraction.g()
                            values.e(0, fraction.g())
                            val total = seekState.i
                            animation.g = total
                            animation.a = 0L
                            animation.f = velocity
                            animation.h = a12.B((1.0 - fraction.g()) * total)
                            seekState.q = animation
                        }
                    }
                    state = null
                    third = null
                    label = 4
                    if (seekState.r(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Both paths end with u(0.0f): here after v returns at once, or at the label 5
                // resume after v suspended.
                seekState.i(target)
                label = 5
                if (seekState.v(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                seekState.u(0.0f)
                return Unit
            }
        }
    }
}
