/*
 * Wraps a suspend block so callers pass raw input; each call builds session state using the
 * owner's coroutine context.
 */
package unnamed

import io.ktor.client.plugins.Sender as SessionInput

internal class SuspendInvokeLambda(
    private val block: suspend (SessionState, SettingsHolder) -> Any,
    private val owner: SessionOwner,
) {
    suspend operator fun invoke(
        input: SessionInput,
        settings: SettingsHolder,
    ): Any = block(SessionState(input, owner.coroutineContext), settings)
}
