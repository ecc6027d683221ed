// Stand-ins for renamed static holders of kotlin-stdlib and kotlinx-datetime that the Kotlin files call: the throw
// helpers (as Kotlin objects so that Kotlin callers see them return Nothing), the system time zone and the shared
// SecureRandom.
package unnamed

import kotlinx.datetime.todayIn

/** Throw helpers: illegalState = error(message), unreachable = NoWhenBranchMatchedException, ... */
object Failures {
    @JvmStatic
    fun illegalState(message: Any?): Nothing = throw IllegalStateException(message.toString())

    @JvmStatic
    fun unreachable(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun unexpected(): Nothing = throw IllegalStateException("unreachable")

    @JvmStatic
    fun noSuchElement(): Nothing = throw NoSuchElementException()
}

/** The same throw helpers under the renamed holder CoroutineLogger. */
object CoroutineLogger {
    @JvmStatic
    fun illegalState(message: Any?): Nothing = throw IllegalStateException(message.toString())

    @JvmStatic
    fun illegalArgument(message: Any?): Nothing = throw IllegalArgumentException(message.toString())

    @JvmStatic
    fun unreachable(): Nothing = throw IllegalStateException("unreachable")
}

/** Stand-in for the kotlinx-datetime system time zone helpers under the renamed holder SystemZoneHolder. */
object SystemZoneHolder {
    /** TimeZone.currentSystemDefault(). */
    @JvmStatic
    val zone: kotlinx.datetime.TimeZone
        get() = kotlinx.datetime.TimeZone.currentSystemDefault()

    /** TimeZone.currentSystemDefault(). */
    @JvmStatic
    fun current(): kotlinx.datetime.TimeZone = kotlinx.datetime.TimeZone.currentSystemDefault()

    /** Today's date in the system time zone (Clock.System.todayIn). */
    @JvmStatic
    fun today(): kotlinx.datetime.LocalDate = kotlinx.datetime.Clock.System.todayIn(current())
}

/** Stand-in for the shared java.security.SecureRandom under the renamed holder SecureRandomHolder. */
object SecureRandomHolder {
    @JvmStatic
    val random: java.security.SecureRandom by lazy { java.security.SecureRandom() }
}

/** Stand-in for the kotlinx.datetime.Instant constructor (internal) under the renamed name UtcInstant. */
fun UtcInstant(value: java.time.Instant): kotlinx.datetime.Instant = kotlinx.datetime.Instant.fromEpochSeconds(value.epochSecond, value.nano)

/** kotlin.Unit under the renamed top-level name UNIT. */
val UNIT: Unit = Unit

/**
 * kotlinx.coroutines' StateFlowImpl.updateState(expected = null, new) (internal) under the renamed member name
 * replace: with no expected state it always sets the value.
 */
fun <T> kotlinx.coroutines.flow.MutableStateFlow<T>.replace(expected: Any?, value: T): Boolean {
    this.value = value
    return true
}
