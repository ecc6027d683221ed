/*
 * Loads a resource's bytes by path through a chain of asset sources and hands the whole byte array
 * to the onRead callback, returning whatever it returns.
 */
package unnamed

import android.content.res.AssetManager
import android.util.Log
import java.io.FileNotFoundException
import java.io.InputStream

class ResourceReader(
    private val onRead: (ByteArray) -> Any?,
    private val source: yw2,
    private val path: String,
) {
    suspend fun read(): Any? {
        // Falls back from the app assets to the instrumentation assets and then to the class loader
        val stream: InputStream = try {
            source.a.value.open(path)
        } catch (e: FileNotFoundException) {
            try {
                val assetManager: AssetManager? = try {
                    i9.b().assets
                } catch (unavailable: NoClassDefFoundError) {
                    Log.d("ResourceReader", "Android Instrumentation context is not available.")
                    null
                }
                assetManager?.open(path) ?: throw FileNotFoundException(
                    "Current AssetManager is null."
                )
            } catch (notFound: FileNotFoundException) {
                val classLoader = yw2::class.java.classLoader
                    ?: error("Cannot find class loader")
                classLoader.getResourceAsStream(path)
                    ?: throw xn("Missing resource with path: $path")
            }
        }
        // use closes the stream even if reading fails; the whole resource is held in memory at
        // once.
        val bytes = stream.use { it.readBytes() }
        return onRead(bytes)
    }
}
