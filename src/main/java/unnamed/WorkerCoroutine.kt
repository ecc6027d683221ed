/*
 * Two constructors pick a mode: run needs type, amount and product, and runLoop needs state, so
 * calling the other method throws NullPointerException. runLoop repeats its call until the scope
 * is no longer active.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class WorkerCoroutine private constructor(
    private val type: ty?,
    private val amount: Float,
    private val product: pe?,
    private val state: xx3?,
) {

    constructor(type: ty, amount: Float, product: pe) : this(type, amount, product, null)

    constructor(state: xx3) : this(null, 0f, null, state)

    suspend fun run() {
        (type!!.c as jd).a(amount, product!!)
    }

    suspend fun runLoop(scope: CoroutineScope) {
        val speed = scope.coroutineContext.L()
        while (scope.isActive) {
            coroutineContext.u().v(yq2(state!!, speed))
        }
    }
}
