/*
 * Each call suspends on source.drain() and adds no logic of its own.
 */
package unnamed

class FlowDrainer(
    private val source: DrainSource,
) {
    suspend operator fun invoke() {
        source.drain()
    }
}
