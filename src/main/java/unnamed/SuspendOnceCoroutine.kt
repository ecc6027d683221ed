/*
 * A one-parameter suspend lambda whose invoke builds a fresh instance through create, runs it with
 * Unit, and returns Unit whatever that run produced.
 */
package unnamed

class SuspendOnceCoroutine(
    arity: Int,
    completion: Continuation2<*>?
) : SuspendLambda(arity, completion), ComposableContent {

    @JvmField
    var invokedOnce = false

    override fun invoke(parameter: Any?): Any? {
        val coroutine = create(parameter as Continuation2<*>?) as SuspendOnceCoroutine
        val done = UnitValue.INSTANCE
        coroutine.invokeSuspend(done)
        return done
    }

    override fun create(continuation: Continuation2<*>?): Continuation2<*> {
        return SuspendOnceCoroutine(1, continuation)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val done = invokedOnce
        // The first run sets invokedOnce and ends by throwing NullPointerException; a later
        // resumption rethrows a failed result or returns Unit.
        if (!done) {
            ShapeOutline.throwOnFailure(result)
            invokedOnce = true
            throw NullPointerException()
        }
        if (done) {
            ShapeOutline.throwOnFailure(result)
            return UnitValue.INSTANCE
        }
        CoroutineLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
        return null
    }
}
