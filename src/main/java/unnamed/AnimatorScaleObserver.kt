/*
 * Three suspending helpers that turn outside change signals into work. AnimatorScaleObserver emits
 * the global animator duration scale each time its channel delivers a signal, and keeps its
 * content observer registered only while the collection runs. mutateWithPriority lets a caller
 * claim a shared slot and cancel the job of a holder it does not rank below, then runs its block
 * under a lock. collectSnapshotChanges emits a block's result once, then re-runs the block
 * whenever a received change set overlaps its read set, and emits only results that differ from
 * the last one.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.withLock

class AnimatorScaleObserver(private val resolver: ContentResolver, private val uri: Uri, private val observer: ContentObserver, private val param: ReceiveChannel<Unit>, private val context: Context) {

    /**
     * Suspends until param closes or the caller is cancelled, and the finally unregisters the
     * observer in either case; nothing is emitted before the first signal.
     */
    suspend fun observeAnimatorScale(collector: FlowCollector<Float>) {
        resolver.registerContentObserver(uri, false, observer)
        try {
            // each signal from the channel re-reads the current scale
            for (change in param) {
                val animatorScale = Settings.Global.getFloat(
                    context.contentResolver,
                    Settings.Global.ANIMATOR_DURATION_SCALE,
                    1.0f,
                )
                collector.emit(animatorScale)
            }
        } finally {
            resolver.unregisterContentObserver(observer)
        }
    }

}

suspend fun <R> mutateWithPriority(priority: j72, mutatorMutex: rh1, block: suspend () -> R): R = coroutineScope {
    // Inside coroutineScope the context always holds a Job, and a later caller that outranks this
    // one cancels it.
    val mutator = ph1(priority, coroutineContext[Job]!!)
    val currentMutator = mutatorMutex.a
    // takes over the current slot, cancelling a running mutation of lower or equal priority
    while (true) {
        val oldMutator = currentMutator.get()
        // A negative compareTo means the new priority ranks below the holder's, so the caller is
        // rejected, while an equal priority displaces the holder; a failed compareAndSet rereads
        // the slot and ranks again.
        if (oldMutator != null && mutator.a.compareTo(oldMutator.a) < 0) {
            throw CancellationException("Current mutation had a higher priority")
        }
        if (currentMutator.compareAndSet(oldMutator, mutator)) {
            if (oldMutator != null) {
                oldMutator.b.cancel(null)
            }
            break
        }
    }
    mutatorMutex.b.withLock {
        try {
            block()
        } finally {
            // Clears the slot only while it still holds this mutator; if a newer caller has
            // already taken over, the loop stops and leaves that caller in place.
            while (!currentMutator.compareAndSet(mutator, null) && currentMutator.get() === mutator) {
            }
        }
    }
}

suspend fun <T> collectSnapshotChanges(collector: FlowCollector<T>, block: () -> T) {
    val readSet = v62()
    val readObserver = q82(readSet, 20.toByte())
    val appliedChanges = Channel<Set<Any?>>(Channel.UNLIMITED)
    val applyObserver = u(appliedChanges, 21.toByte())
    // registers the apply observer with the global snapshot state
    hf3.b(gf3.f)
    synchronized(hf3.b) {
        hf3.g = hf3.g + applyObserver
    }
    val handle = qf1(applyObserver, 1.toByte())
    try {
        var snapshot = hf3.h().u(readObserver)
        // The inner finally restores the value saved from j() before the outer one calls
        // snapshot.c(), even when block throws.
        var lastValue = try {
            val previous = snapshot.j()
            try {
                block()
            } finally {
                bf3.q(previous)
            }
        } finally {
            snapshot.c()
        }
        collector.emit(lastValue)
        while (true) {
            var found = false
            // Waits for one change set, then drains any queued sets with tryReceive, so a burst of
            // changes causes at most one re-run.
            var changed: Set<Any?>? = appliedChanges.receive()
            while (changed != null) {
                if (!found) {
                    // scans the occupied slots of the read set for any changed object
                    val elements = readSet.b
                    val metadata = readSet.a
                    // Each metadata long packs eight one-byte entries: entry j of word i matches
                    // elements[i * 8 + j], and shifting right by 8 reaches the next entry.
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var i = 0
                        scan@ while (true) {
                            var slot = metadata[i]
                            if ((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                                // Below lastIndex the shift yields 0, giving 8 entries; at i ==
                                // lastIndex, inv() of 0 is -1 and the shift yields 1, so only 7
                                // entries are checked.
                                val slotCount = 8 - ((i - lastIndex).inv() ushr 31)
                                for (j in 0 until slotCount) {
                                    if ((slot and 0xffL) < 128L && changed.contains(elements[(i shl 3) + j])) {
                                        found = true
                                        break@scan
                                    }
                                    slot = slot shr 8
                                }
                                if (slotCount != 8) {
                                    break
                                }
                            }
                            if (i == lastIndex) {
                                break
                            }
                            i++
                        }
                    }
                }
                changed = appliedChanges.tryReceive().getOrNull()
            }
            if (found) {
                readSet.b()
                snapshot = hf3.h().u(readObserver)
                val newValue = try {
                    val previous = snapshot.j()
                    try {
                        block()
                    } finally {
                        bf3.q(previous)
                    }
                } finally {
                    snapshot.c()
                }
                // The comparison uses equals, so a recomputed value equal to the last one is not
                // emitted again.
                if (newValue != lastValue) {
                    collector.emit(newValue)
                    lastValue = newValue
                }
            }
        }
    } finally {
        handle.a()
    }
}
