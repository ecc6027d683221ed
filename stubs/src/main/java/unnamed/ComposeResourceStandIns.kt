// Stand-ins for the Compose Multiplatform resources (org.jetbrains.compose.resources, Android) internals that
// ResourceReader names: yw2 = the holder of the app's AssetManager (a lazy of the assets of the context that
// AndroidContextProvider keeps; ValueFactory kind 22 is its initializer), i9 = the instrumentation context lookup
// (androidx.test's InstrumentationRegistry, absent outside instrumented tests: NoClassDefFoundError),
// xn = MissingResourceException.
package unnamed

import android.content.Context
import android.content.res.AssetManager

class yw2 {
    @JvmField
    val a: Lazy<AssetManager> = lazy { ValueFactory(22).invoke() as AssetManager }
}

object i9 {
    /** InstrumentationRegistry.getInstrumentation().context; NoClassDefFoundError when androidx.test is absent. */
    @JvmStatic
    fun b(): Context {
        val registry = try {
            Class.forName("androidx.test.platform.app.InstrumentationRegistry")
        } catch (e: ClassNotFoundException) {
            throw NoClassDefFoundError(e.message)
        }
        val instrumentation = registry.getMethod("getInstrumentation").invoke(null) as android.app.Instrumentation
        return instrumentation.context
    }
}

class xn(message: String) : Exception(message)
