package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Moves the day pager to a pending page: whenever one is pending, the pager goes there and the request is cleared.
 * Checked when the effect starts and after each state write while the screen is shown.
 */
class PagerEffectLambda(
    private val pagerState: WeekPagerState,
    private val pendingPageState: MutableState,
    continuation: Any?,
    kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        SnapshotFlows.snapshotFlow { pendingPageState.value }.collect { pending ->
            if (pending != null) {
                pendingPageState.value = null
                pagerState.animateScrollToPage((pending as Number).toInt())
            }
        }
        return Unit
    }
}
