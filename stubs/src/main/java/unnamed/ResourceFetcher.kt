// Stand-ins for compose-multiplatform resources (org.jetbrains.compose.resources, components-resources) as
// RemoteFetcher, a copy of the rememberResourceState block of its image loaders (vectorResource/imageResource: the
// resource item's path for the environment, then loadImage(path, cacheKey, resourceReader, decode)), calls them, beside
// the DrawableResource stand-in (NetworkClient in the copy): FetchRequest = ResourceEnvironment (its qualifiers),
// RequestKeys.create = getResourceItemByEnvironment (ResourceItem, key = its path; an item's qualifiers are those of
// its directory, e.g. drawable-night-xxhdpi), ResourceSource = the ResourceReader interface, ResourceFetcher.fetch =
// loadImage (one load per cache key, kept for later calls), LoadedResource = ImageCache (value = the decoded image),
// ResponseParser (kind 27) = the decoder that keeps the bytes, ResponseMapper (kind 14) = the decoder that hands the
// bytes to a ResponseTransform (e.g. the density-aware image decoding).
package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred

/** One file of a resource (its path), for the qualifiers (language, region, theme, density) it is meant for. */
class ResourceItem(@JvmField val qualifiers: Set<String>, @JvmField val key: String)

/** The environment a resource is resolved for: its qualifiers (e.g. "ru", "night", "xxhdpi"). */
class FetchRequest(@JvmField val qualifiers: Set<String>)

object RequestKeys {
    /**
     * The item of [resource] for [environment]: of the resource's files whose qualifiers the environment all has, the
     * one with the most; fails when there is none.
     */
    @JvmStatic
    fun create(resource: DrawableResource, environment: FetchRequest): ResourceItem =
        (resource.items as Iterable<*>).map { path ->
            path as String
            ResourceItem(path.substringBeforeLast('/').substringAfterLast('/').split('-').drop(1).toSet(), path)
        }.filter { environment.qualifiers.containsAll(it.qualifiers) }.maxByOrNull { it.qualifiers.size }
            ?: error("Resource with ID='${resource.id}' not found")
}

/** Reads a resource file's bytes. */
interface ResourceSource {
    suspend fun read(path: String): ByteArray
}

/** A loaded image: the decoded value. */
class LoadedResource(@JvmField val value: Any?)

/** Turns a resource file's bytes into the decoded image. */
fun interface ResponseTransform {
    fun transform(bytes: ByteArray): Any?
}

/** The decoder of kind 27: keeps the bytes themselves. */
class ResponseParser(@Suppress("unused") private val kind: Int) : (ByteArray) -> LoadedResource {
    override fun invoke(bytes: ByteArray): LoadedResource = LoadedResource(bytes)
}

/** The decoder of kind 14: hands the bytes to [transform]. */
class ResponseMapper(private val transform: ResponseTransform, @Suppress("unused") private val kind: Int) :
    (ByteArray) -> LoadedResource {
    override fun invoke(bytes: ByteArray): LoadedResource = LoadedResource(transform.transform(bytes))
}

object ResourceFetcher {
    private val cache = ConcurrentHashMap<String, Deferred<LoadedResource>>()

    /**
     * loadImage: the image under [cacheKey], read from [path] by [reader] and decoded by [decode] on the first call;
     * a failed load is forgotten so that the next call tries again.
     */
    @JvmStatic
    suspend fun fetch(
        path: String,
        cacheKey: String,
        reader: ResourceSource,
        decode: (ByteArray) -> LoadedResource,
    ): LoadedResource {
        val fresh = CompletableDeferred<LoadedResource>()
        val existing = cache.putIfAbsent(cacheKey, fresh)
        if (existing != null) return existing.await()
        try {
            val loaded = decode(reader.read(path))
            fresh.complete(loaded)
            return loaded
        } catch (e: Throwable) {
            cache.remove(cacheKey, fresh)
            fresh.completeExceptionally(e)
            throw e
        }
    }
}
