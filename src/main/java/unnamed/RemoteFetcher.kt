/*
 * Builds a key from the client and request, then has ResourceFetcher fetch it from the cache, with
 * mode choosing which handler is passed.
 */
package unnamed

import unnamed.DrawableResource as NetworkClient

class RemoteFetcher(
    private val client: NetworkClient,
    private val cache: ResourceSource,
    private val transform: ResponseTransform,
    private val mode: Byte,
) {
    suspend operator fun invoke(request: FetchRequest): Any? {
        val key = RequestKeys.create(client, request).key
        // Mode 0 passes a ResponseParser. Any other mode maps through transform and returns the
        // result's value.
        return when (mode.toInt()) {
            0 -> {
                // This variant never returns a value normally.
                ResourceFetcher.fetch(key, key, cache, ResponseParser(27)) as Nothing
            }
            else -> {
                ResourceFetcher.fetch(key, key, cache, ResponseMapper(transform, 14)).value
            }
        }
    }
}
