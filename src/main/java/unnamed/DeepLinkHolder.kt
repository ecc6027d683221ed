package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The link of the last VIEW intent (MainActivity.handleViewIntent) until the navigation consumes
 * it (NavigationHandler.handleDeepLink clears it first). A link is stored only while none is
 * pending.
 */
object DeepLinkHolder {
    @JvmField
    val pendingLink: MutableStateFlow<String?> = MutableStateFlow(null)
}

/** The name the consumer uses for the same pending link. */
object DeepLinkState {
    val pending: MutableStateFlow<String?> get() = DeepLinkHolder.pendingLink
}
