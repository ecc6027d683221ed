// Stand-ins for the names DelayedCallCoroutine uses: SinkOwner (an owner whose sink takes a delay value in
// continuation-passing form, submit(value, continuation)) and SpecDefaults.STANDARD (the default animation spec a
// back-progress listener moves with: Compose's tween of 300 ms, no delay, default easing).
package unnamed

interface SinkOwner {
    val sink: DelaySink
}

interface DelaySink {
    fun submit(value: Long, continuation: Resumable): Any?
}

object SpecDefaults {
    @JvmField
    val STANDARD: TweenTiming = AnimSpecs.tweenSpec(0, 0, null, 7)
}
