/*
 * Calls owner.refresh() when mode is zero, otherwise owner.reload(), suspending until it finishes.
 */
package unnamed

internal class WidgetRefreshAction(
    private val mode: Byte,
    private val owner: WidgetRefreshSource
) {
    suspend fun invoke() {
        if (mode.toInt() == 0) {
            owner.refresh()
        } else {
            owner.reload()
        }
    }
}
