// Stand-ins for library types that the Kotlin files name under renamed or obfuscated names: each is a Kotlin type
// alias of the real type (kotlin-stdlib, kotlinx-coroutines, kotlinx-io, androidx.datastore), so the values are the
// real ones.
package unnamed

typealias Continuation2<T> = kotlin.coroutines.Continuation<T>
typealias Lambda2 = (Any?, Any?) -> Any?
typealias CoroutineContextHolder = kotlin.coroutines.CoroutineContext
typealias CoroutineContext2 = kotlin.coroutines.CoroutineContext
typealias ContextElement = kotlin.coroutines.CoroutineContext.Element
typealias ContextKey = kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element>
typealias Interceptor = kotlin.coroutines.ContinuationInterceptor
typealias JobHandle = kotlinx.coroutines.Job
typealias ib0 = kotlinx.coroutines.CoroutineScope
typealias uh3 = kotlinx.coroutines.flow.MutableStateFlow<Any?>
typealias PreferencesDataStore = androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>
typealias Callback2 = (Any?, Any?) -> Any?
typealias Callback3 = (Any?, Any?, Any?) -> Any?
typealias CancellableHandle = kotlinx.coroutines.Job
typealias Resumable = kotlin.coroutines.Continuation<Any?>
typealias pg3 = kotlinx.io.Source
typealias ej0 = kotlinx.coroutines.Deferred<Any?>
