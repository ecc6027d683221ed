/*
 * Holds several unrelated behaviours in one class, and the constructor's `kind` byte picks the
 * branch taken by each method that switches on it. The shared instances in the companion fix a
 * kind for each use: equality policies, pipeline hook installers, a centering rule and a magnifier
 * factory. The companion also holds stateless helpers. One group builds and caches text-field
 * colors. Another converts a preference map to and from a protobuf stream. A third classifies
 * lesson frequency, lesson type and weekday text. The last clears and re-arms lesson reminder
 * alarms through AlarmManager. `rescheduleNotifications` gathers the stored group, schedule, week
 * types, calendar and settings, then passes them to `scheduleNotifications`. The instance
 * composables (`iconContent`, `indicatorBorder`, `decorationBox`, `animatedSection`) follow the
 * Compose restart-group protocol: each opens a group, may skip, and registers a restart lambda
 * that calls it again with the same arguments.
 */
package unnamed

import android.app.AlarmManager
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import android.view.View
import android.widget.Magnifier

import androidx.compose.foundation.BorderModifierNodeElement

import java.time.Clock
import java.util.Locale
import java.util.logging.Logger

import kotlinx.coroutines.flow.first

import su.selromex.madieasy.ContextHolder
import su.selromex.madieasy.NotificationReceiver
import su.selromex.madieasy.data.model.AcademicCalendar
import su.selromex.madieasy.data.model.CachedCalendar
import su.selromex.madieasy.data.model.CachedSchedule
import su.selromex.madieasy.data.model.Frequency
import su.selromex.madieasy.data.model.Group
import su.selromex.madieasy.data.model.Lesson
import su.selromex.madieasy.data.model.LessonType
import su.selromex.madieasy.data.model.NotificationSettings
import su.selromex.madieasy.data.model.WeekSchedule
import su.selromex.madieasy.data.model.WeekType

/**
 * Every interface here is implemented once, and `kind` is read at call time, so an instance's
 * behaviour depends only on the byte it was built with; methods that ignore `kind` act the same
 * for all instances.
 */
class ScheduleHelper(
    @JvmField
    val kind: Byte,
) : EquivalencePolicy,
    MessageSource,
    ListClearer,
    CenterArrangement,
    ClientHookInstaller,
    ActionRunner,
    MagnifierProvider {
    /**
     * Returns false for every kind, so callers never get zoom support from this provider.
     */
    override fun supportsZoom(): Boolean =
        false

    /**
     * The `when` has only an else branch, so every kind clears the target the same way.
     */
    override fun clear(target: ClearableList) {
        when (kind.toInt()) {
            else -> target.clear()
        }
    }

    /**
     * Every kind returns the same fixed text, because only the else branch exists.
     */
    override fun message(): String {
        return when (kind.toInt()) {
            else -> "expected an Int value"
        }
    }

    /**
     * Runs the action synchronously on the caller's thread, with no kind check and no error
     * handling of its own.
     */
    override fun runAction(action: Action) {
        action.run()
    }

    /**
     * Kind 0 reports no two values as equivalent, not even the same reference, so every comparison
     * counts as a change; all other kinds compare by identity. Example: equivalent(x, x) is false
     * for kind 0 and true for kind 14.
     */
    override fun equivalent(a: Any?, b: Any?): Boolean {
        return when (kind.toInt()) {
            0 -> false
            else -> a === b
        }
    }

    /**
     * Only `view` is used: the platform Magnifier is built with its own defaults, and the size,
     * corner radius, elevation, clipping, density and zoom arguments are not applied.
     */
    override fun create(
        view: View,
        useTextDefault: Boolean,
        size: Long,
        cornerRadius: Float,
        elevation: Float,
        clippingEnabled: Boolean,
        density: ScreenDensity,
        initialZoom: Float
    ): PlatformMagnifierImpl {
        val vm = Magnifier(view)
        return PlatformMagnifierImpl(vm)
    }

    /**
     * Returns false for every pair and every kind.
     */
    override fun isSame(a: Any?, b: Any?): Boolean {
        return false
    }

    /**
     * Centers an item of width `size` in the space left after `before` and `after` are taken from
     * `total`, using integer division. Example: total 100, size 20, before 10, after 10 gives
     * (80)/2 - 20/2 = 30. With an odd size of 21, 21/2 truncates to 10, so the result is still 30.
     */
    override fun centerOffset(total: Int, size: Int, before: Int, after: Int): Int {
        return (total - before - after) / 2 - size / 2
    }

    /**
     * Picks a pipeline and phase by `kind`, then wraps the handler in an interceptor. Kind 27
     * casts the handler to Callback2 and every other branch casts it to Callback3, so passing the
     * other type fails with ClassCastException before anything is registered.
     */
    override fun install(client: ClientPipelines, handler: HookBlock) {
        when (kind.toInt()) {
            // Kind 12 adds a custom "BeforeReceive" phase ahead of the standard response-receive
            // phase, then intercepts that new phase.
            12 -> {
                val block = handler as Callback3
                val phase = NamedPhase("BeforeReceive", 2.toByte())
                val pipeline = client.responsePipeline
                val receivePhase = ClientPhases.RESPONSE_RECEIVE

                // The presence check keeps repeated installs from adding the phase twice. The
                // interceptor below is still added on each call.
                if (!pipeline.hasPhase(phase)) {
                    val idx = pipeline.findPhaseIndex(receivePhase)
                    // The receive phase must already be registered, otherwise there is nowhere to
                    // anchor the new phase and a PhaseException is thrown.
                    if (idx == -1) {
                        throw PhaseException(
                            "Phase $receivePhase was not registered for this pipeline",
                            1.toByte(),
                        )
                    } else {
                        // Inserting at the receive phase's own index pushes that phase one slot
                        // later, so the new phase runs just before it. Example: [A, Receive] with
                        // Receive at index 1 becomes [A, BeforeReceive, Receive].
                        pipeline.phasesRaw.add(idx, PhaseEntry(phase, LastRelation()))
                    }
                }

                // The interceptor variant byte differs per branch here (0 in this branch), and the
                // interceptor classes use it to pick their own behaviour.
                pipeline.intercept(phase, HookInterceptor(block, null, 0.toByte()))
            }

            13 -> {
                val block = handler as Callback3
                // Kind 13 intercepts the standard response-receive phase directly, with no extra
                // phase.
                client.responsePipeline.intercept(ClientPhases.RESPONSE_RECEIVE, PhaseInterceptor(block, null, 1.toByte()))
            }

            15 -> {
                val block = handler as Callback3
                // Kind 15 hooks the request pipeline at its send phase.
                client.requestPipeline.intercept(ClientPhases.REQUEST_SEND, RequestInterceptor(block, null, 1.toByte()))
            }

            16 -> {
                val block = handler as Callback3
                // Kind 16 hooks the request pipeline at its state phase using the hook interceptor
                // variant.
                client.requestPipeline.intercept(ClientPhases.REQUEST_STATE, HookInterceptor(block, null, 1.toByte()))
            }

            17 -> {
                val block = handler as Callback3
                // Kind 17 adds an "AfterState" phase behind the receive pipeline's state phase.
                // The ordering is left to insertPhaseAfter, and the handler is then attached to
                // the new phase.
                val phase = NamedPhase("AfterState", 2.toByte())
                val pipeline = client.receivePipeline
                val statePhase = ClientPhases.RECEIVE_STATE

                pipeline.insertPhaseAfter(statePhase, phase)
                pipeline.intercept(phase, PhaseInterceptor(block, null, 2.toByte()))
            }

            18 -> {
                val block = handler as Callback3
                // Kind 18 intercepts the receive pipeline's state phase itself.
                client.receivePipeline.intercept(ClientPhases.RECEIVE_STATE, PhaseInterceptor(block, null, 3.toByte()))
            }

            25 -> {
                val block = handler as Callback3
                // Kind 25 does not touch a pipeline. It appends the handler to an
                // already-installed plugin's own interceptor list, so the plugin must be installed
                // on this client first.
                val plugin = HookedPlugin.PLUGIN
                val registryKey = PluginRegistry.PLUGINS_KEY
                // A client with no plugin registry in its attributes, and a registry without the
                // plugin's key, both end in the same IllegalStateException.
                val registry = client.attributes.getOrNull(registryKey) as AttributeMap?
                val installed = registry?.getOrNull(HookedPlugin.KEY) ?: throw IllegalStateException(
                    ("Plugin " + plugin + " is not installed. Consider using `install(${HookedPlugin.KEY})` in client config first."),
                )
                val state = installed as HookedPlugin
                val hook = PluginHook(block, client, null)
                // Hooks are appended, so they keep the order in which install was called.
                state.interceptors.add(hook)
            }

            26 -> {
                val block = handler as Callback3
                // Kind 26 hooks the send pipeline at its engine phase.
                client.sendPipeline.intercept(ClientPhases.SEND_ENGINE, PhaseInterceptor(block, null, 4.toByte()))
            }

            27 -> {
                // Kind 27 is the only branch that takes a two-argument callback, wrapped in
                // CallInterceptor on the request state phase.
                val block = handler as Callback2
                client.requestPipeline.intercept(ClientPhases.REQUEST_STATE, CallInterceptor(block, null, 7.toByte()))
            }

            else -> {
                // The fallback covers kind 28 and every kind without its own branch, including 0
                // to 11: it intercepts the request state phase with variant 5.
                val block = handler as Callback3
                client.requestPipeline.intercept(ClientPhases.REQUEST_STATE, PhaseInterceptor(block, null, 5.toByte()))
            }
        }
    }

    /**
     * Only kinds 0, 14 and 29 have readable names; all other kinds fall back to Object's default
     * class-and-hash text.
     */
    override fun toString(): String {
        return when (kind.toInt()) {
            0 -> "NeverEqualPolicy"
            14 -> "ReferentialEqualityPolicy"
            29 -> "Center"
            else -> super.toString()
        }
    }

    /**
     * Each shared instance fixes one kind byte; the names say which branch of `equivalent`,
     * `install` or `toString` that kind reaches.
     */
    companion object {
        /**
         * Kind 0 gives the never-equal result in `equivalent` and the "NeverEqualPolicy" name.
         */
        @JvmField val NEVER_EQUAL = ScheduleHelper(0.toByte())
        @JvmField val INSTANCE_1 = ScheduleHelper(1.toByte())
        @JvmField val INSTANCE_2 = ScheduleHelper(2.toByte())
        @JvmField val INSTANCE_3 = ScheduleHelper(3.toByte())
        @JvmField val INSTANCE_4 = ScheduleHelper(4.toByte())
        @JvmField val INSTANCE_5 = ScheduleHelper(5.toByte())
        @JvmField val INSTANCE_6 = ScheduleHelper(6.toByte())
        @JvmField val INSTANCE_7 = ScheduleHelper(7.toByte())
        @JvmField val INSTANCE_8 = ScheduleHelper(8.toByte())
        @JvmField val INSTANCE_9 = ScheduleHelper(9.toByte())
        @JvmField val INSTANCE_11 = ScheduleHelper(11.toByte())
        /**
         * Kinds 12 to 18 and 25 to 28 each select the `install` branch matching the instance's
         * name.
         */
        @JvmField val BEFORE_RECEIVE_HOOK = ScheduleHelper(12.toByte())
        @JvmField val RESPONSE_RECEIVE_HOOK = ScheduleHelper(13.toByte())
        /**
         * Kind 14 compares by identity in `equivalent` and reports "ReferentialEqualityPolicy".
         */
        @JvmField val REFERENTIAL_EQUAL = ScheduleHelper(14.toByte())
        @JvmField val REQUEST_SEND_HOOK = ScheduleHelper(15.toByte())
        @JvmField val REQUEST_STATE_HOOK = ScheduleHelper(16.toByte())
        @JvmField val AFTER_STATE_HOOK = ScheduleHelper(17.toByte())
        @JvmField val RECEIVE_STATE_HOOK = ScheduleHelper(18.toByte())
        @JvmField val INSTANCE_19 = ScheduleHelper(19.toByte())
        @JvmField val INSTANCE_20 = ScheduleHelper(20.toByte())
        @JvmField val INSTANCE_21 = ScheduleHelper(21.toByte())
        @JvmField val INSTANCE_22 = ScheduleHelper(22.toByte())
        @JvmField val INSTANCE_23 = ScheduleHelper(23.toByte())
        /**
         * These four are SharedHandler instances, a separate type, built with their own kind bytes
         * 17 to 20.
         */
        @JvmField val SHARED_HANDLER_17 = SharedHandler(17.toByte())
        @JvmField val SHARED_HANDLER_18 = SharedHandler(18.toByte())
        @JvmField val SHARED_HANDLER_19 = SharedHandler(19.toByte())
        @JvmField val SHARED_HANDLER_20 = SharedHandler(20.toByte())
        @JvmField val PLUGIN_HOOK = ScheduleHelper(25.toByte())
        @JvmField val SEND_ENGINE_HOOK = ScheduleHelper(26.toByte())
        @JvmField val REQUEST_CALL_HOOK = ScheduleHelper(27.toByte())
        @JvmField val REQUEST_DEFAULT_HOOK = ScheduleHelper(28.toByte())
        /**
         * Kind 29 only changes `toString`; `centerOffset` gives the same result for every kind.
         */
        @JvmField val CENTER = ScheduleHelper(29.toByte())

        /**
         * Reads the current app color scheme from the composition and delegates to the cached
         * builder; `changed` is not used.
         */
        @JvmStatic
        fun colors(changed: Int, composer: UiComposer): FieldColorSet =
            defaultColors(composer.consume(ColorSchemeUtil.LOCAL_SCHEME) as AppColorScheme, composer)

        // Builds the field colors once per color scheme and caches them on it
        @JvmStatic
        fun defaultColors(scheme: AppColorScheme, composer: UiComposer): FieldColorSet {
            // The cache lives on the scheme object, so each scheme builds its color set once and
            // later calls return that same instance.
            var value: FieldColorSet? = scheme.cachedFieldColors
            // The replace group wraps both the build path and the cached path, so the group
            // structure stays the same whichever path runs.
            composer.startReplaceGroup(1540400102)
            if (value == null) {
                val unspecified = UiColor.UNSPECIFIED
                // Each slot comes from a scheme token number or is UNSPECIFIED. Disabled variants
                // reuse token 18 or 19 at alpha 0.38, and one slot uses token 18 at alpha 0.12.
                // Selection colors come from their own composition local instead of the scheme.
                val created = FieldColorSet(
                    ColorSchemeUtil.fromToken(scheme, 18),
                    ColorSchemeUtil.fromToken(scheme, 18),
                    UiColor.copyWithAlpha(0.38f, ColorSchemeUtil.fromToken(scheme, 18)),
                    ColorSchemeUtil.fromToken(scheme, 18),
                    unspecified,
                    unspecified,
                    unspecified,
                    unspecified,
                    ColorSchemeUtil.fromToken(scheme, 26),
                    ColorSchemeUtil.fromToken(scheme, 2),
                    composer.consume(SelectionColorLocals.LOCAL_SELECTION_COLORS) as SelectionColors,
                    ColorSchemeUtil.fromToken(scheme, 26),
                    ColorSchemeUtil.fromToken(scheme, 24),
                    UiColor.copyWithAlpha(0.12f, ColorSchemeUtil.fromToken(scheme, 18)),
                    ColorSchemeUtil.fromToken(scheme, 2),
                    ColorSchemeUtil.fromToken(scheme, 19),
                    ColorSchemeUtil.fromToken(scheme, 19),
                    UiColor.copyWithAlpha(0.38f, ColorSchemeUtil.fromToken(scheme, 18)),
                    ColorSchemeUtil.fromToken(scheme, 19),
                    ColorSchemeUtil.fromToken(scheme, 19),
                    ColorSchemeUtil.fromToken(scheme, 19),
                    UiColor.copyWithAlpha(0.38f, ColorSchemeUtil.fromToken(scheme, 18)),
                    ColorSchemeUtil.fromToken(scheme, 2),
                    ColorSchemeUtil.fromToken(scheme, 26),
                    ColorSchemeUtil.fromToken(scheme, 19),
                    UiColor.copyWithAlpha(0.38f, ColorSchemeUtil.fromToken(scheme, 18)),
                    ColorSchemeUtil.fromToken(scheme, 2),
                    ColorSchemeUtil.fromToken(scheme, 19),
                    ColorSchemeUtil.fromToken(scheme, 19),
                    UiColor.copyWithAlpha(0.38f, ColorSchemeUtil.fromToken(scheme, 18)),
                    ColorSchemeUtil.fromToken(scheme, 19),
                    ColorSchemeUtil.fromToken(scheme, 19),
                    ColorSchemeUtil.fromToken(scheme, 19),
                    UiColor.copyWithAlpha(0.38f, ColorSchemeUtil.fromToken(scheme, 18)),
                    ColorSchemeUtil.fromToken(scheme, 2),
                    ColorSchemeUtil.fromToken(scheme, 19),
                    ColorSchemeUtil.fromToken(scheme, 19),
                    UiColor.copyWithAlpha(0.38f, ColorSchemeUtil.fromToken(scheme, 19)),
                    ColorSchemeUtil.fromToken(scheme, 19),
                    ColorSchemeUtil.fromToken(scheme, 19),
                    ColorSchemeUtil.fromToken(scheme, 19),
                    UiColor.copyWithAlpha(0.38f, ColorSchemeUtil.fromToken(scheme, 19)),
                    ColorSchemeUtil.fromToken(scheme, 19)
                )
                // Storing before returning means the next call on this scheme takes the cached
                // branch and skips the token lookups.
                scheme.cachedFieldColors = created
                value = created
            }
            composer.endReplaceGroup(false)
            return value
        }

        /**
         * True when the text contains any weekday name from the Russian list, anywhere in it, so
         * "Понедельник, 1 неделя" matches. Empty text returns false.
         */
        @JvmStatic
        fun containsWeekday(day: String): Boolean {
            val days = listOf(
                "понедельник", "вторник",
                "среда", "четверг",
                "пятница", "суббота",
                "воскресенье"
            )
            for (d in days) {
                // Lowercasing uses the default locale and is redone for each name; the loop stops
                // at the first match.
                if (day.lowercase().contains(d)) return true
            }
            return false
        }

        @JvmStatic
        fun segmentShape(index: Int, composer: UiComposer): UiShape {
            // Starts from the shape the resolver returns for 5 and adjusts that shape's corners by
            // segment position.
            val shape: CornerShape = ShapeResolver.shapeFor(5, composer) as CornerShape
            return if (index == 0) {
                // Index 0 sets the second and third corner arguments to zero dp and passes null
                // for the other two.
                CornerShape.copyCorners(shape, null, DpCornerSize(0.0f), DpCornerSize(0.0f), null, 9)
            } else if (index == 1) {
                // Index 1 zeroes the first and fourth corner arguments instead, the complement of
                // index 0.
                CornerShape.copyCorners(
                    shape,
                    DpCornerSize(0.0f),
                    null,
                    null,
                    DpCornerSize(0.0f),
                    6
                )
            } else {
                // Every other index, including negative ones, gets a plain rectangle with no
                // rounding.
                BasicShapes.RECTANGLE
            }
        }

        /**
         * Parses one preference map message from the input stream and rebuilds a preference set.
         * Parse failures are rethrown as DataCorruptionException with the parser error as cause.
         */
        @JvmStatic
        fun read(input: SourceInput): EditablePreferences {
            val stream = StreamAdapter(input, 2.toByte())
            val proto: PreferenceMapProto
            try {
                proto = PreferenceMapProto.parseFrom(stream)
            } catch (invalidProtocolBufferException: ProtoParseException) {
                throw DataCorruptionException("Unable to parse preferences proto.", invalidProtocolBufferException)
            }

            val pairs = emptyArray<PreferencePair>()
            val preferences = EditablePreferences(false)
            preferences.checkNotFrozen()
            if (pairs.size > 0) {
                throw NullPointerException()
            }
            for ((name, value) in proto.preferences()) {
                val valueCase = value.valueCaseNumber()
                // A case number of 0 is mapped to -1 before lookup, so a value with no case set
                // fails as "Value case is null." Other numbers go through the enum ordinal table
                // to pick the typed setter.
                when (if (valueCase == 0) -1 else ValueCaseMapping.CASE_INDEX[IntEnums.ordinal(valueCase)]) {
                    -1 -> throw DataCorruptionException("Value case is null.", null)
                    // setUnchecked stores each value under a key built from the proto entry name,
                    // with no type check against an existing key.
                    1 -> preferences.setUnchecked(PreferenceKey(name), value.booleanValue())
                    2 -> preferences.setUnchecked(PreferenceKey(name), value.floatValue())
                    3 -> preferences.setUnchecked(PreferenceKey(name), value.doubleValue())
                    4 -> preferences.setUnchecked(PreferenceKey(name), value.intValue())
                    5 -> preferences.setUnchecked(PreferenceKey(name), value.longValue())
                    6 -> preferences.setUnchecked(PreferenceKey(name), value.stringValue())
                    // The string set is copied into a Kotlin Set, so duplicate strings in the
                    // proto collapse into one entry.
                    7 -> preferences.setUnchecked(PreferenceKey(name), value.stringSetValue().stringsList().toSet())
                    8 -> {
                        val key = PreferenceKey(name)
                        val bytes = value.bytesValue()
                        val size = bytes.size()
                        val array: ByteArray
                        // An empty byte value reuses the shared empty array, and no new array is
                        // allocated.
                        if (size == 0) {
                            array = ProtoBytes.EMPTY
                        } else {
                            array = ByteArray(size)
                            // Non-empty bytes are copied into a fresh array of exactly the
                            // reported size.
                            bytes.copyBytes(size, array)
                        }
                        preferences.setUnchecked(key, array)
                    }

                    // Case 9 is the proto's unset marker and is treated as corruption, like case
                    // 0.
                    9 -> throw DataCorruptionException("Value not set.", null)
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            // The editable set is converted back to the read form, so callers get the finished
            // preferences.
            return preferences.toPreferences()
        }

        /**
         * Builds a preference map message from the preference set and writes it to the sink. Each
         * value's runtime type picks the proto field, so Boolean, Float, Double, Int, Long,
         * String, Set and ByteArray are the only accepted types.
         */
        @JvmStatic
        fun write(t: Any, output: SinkOutput) {
            val map = (t as EditablePreferences).asMap()
            val mapBuilder = PreferenceMapProto.newBuilder()

            for ((key, value) in map) {
                val name = key.name
                val proto: PreferenceValue = when (value) {
                    is Boolean -> {
                        val builder = PreferenceValue.newBuilder()
                        // copyOnWrite must come before each setter so the builder mutates its own
                        // instance; the same pattern repeats in every branch.
                        builder.copyOnWrite()
                        (builder.instance as PreferenceValue).setBoolean(value)
                        builder.build() as PreferenceValue
                    }

                    is Float -> {
                        val builder = PreferenceValue.newBuilder()
                        builder.copyOnWrite()
                        (builder.instance as PreferenceValue).setFloat(value)
                        builder.build() as PreferenceValue
                    }

                    is Double -> {
                        val builder = PreferenceValue.newBuilder()
                        builder.copyOnWrite()
                        (builder.instance as PreferenceValue).setDouble(value)
                        builder.build() as PreferenceValue
                    }

                    is Int -> {
                        val builder = PreferenceValue.newBuilder()
                        builder.copyOnWrite()
                        (builder.instance as PreferenceValue).setInteger(value)
                        builder.build() as PreferenceValue
                    }

                    is Long -> {
                        val builder = PreferenceValue.newBuilder()
                        builder.copyOnWrite()
                        (builder.instance as PreferenceValue).setLong(value)
                        builder.build() as PreferenceValue
                    }

                    is String -> {
                        val builder = PreferenceValue.newBuilder()
                        builder.copyOnWrite()
                        (builder.instance as PreferenceValue).setString(value)
                        builder.build() as PreferenceValue
                    }

                    is Set<*> -> {
                        val builder = PreferenceValue.newBuilder()
                        val setBuilder = StringSetProto.newBuilder()
                        setBuilder.copyOnWrite()
                        (setBuilder.instance as StringSetProto).addAllStrings(value)
                        builder.copyOnWrite()
                        (builder.instance as PreferenceValue).setStringSet(setBuilder.build() as StringSetProto)
                        builder.build() as PreferenceValue
                    }

                    is ByteArray -> {
                        val builder = PreferenceValue.newBuilder()
                        // The byte array is copied from offset 0 for its full length, so later
                        // changes to the caller's array do not reach the message.
                        val bytes = ByteStringData.copyFrom(value, 0, value.size)
                        builder.copyOnWrite()
                        (builder.instance as PreferenceValue).setBytes(bytes)
                        builder.build() as PreferenceValue
                    }

                    else -> {
                        // Any other value type stops the write with an IllegalStateException
                        // naming that class, and nothing is written to the sink.
                        throw IllegalStateException("PreferencesSerializer does not support type: " + value.javaClass.name)
                    }
                }
                // Entries are put by key name; the source is a map, so each name appears once.
                mapBuilder.copyOnWrite()
                (mapBuilder.instance as PreferenceMapProto).mutablePreferences().put(name, proto)
            }
            val message: ProtoMessage = mapBuilder.build() as PreferenceMapProto
            val stream = SinkOutputStream(output)
            // The exact message size is computed first and used only to size the output buffer.
            val size = message.computeSerializedSize(null)
            val logger: Logger = CodedOutput.LOGGER
            // The buffer is the message size capped at 4096 bytes. Example: a 10,000-byte message
            // gets a 4096-byte buffer, and a 200-byte message gets a 200-byte buffer.
            val bufferSize = if (size > 4096) 4096 else size
            val coded = CodedOutput(stream, bufferSize)
            message.writeTo(coded)
            // The coded stream buffers output, so bytes still in the buffer after writeTo are
            // flushed here. When the position is 0 there is nothing left to flush.
            if (coded.position > 0) {
                coded.flushBuffer()
            }
        }

        /**
         * Classifies frequency text by Russian word stems after lowercasing with the root locale,
         * so the case-sensitive `contains` calls still match capitalised input.
         */
        @JvmStatic
        fun parseFrequency(str: String): Frequency {
            val lowerCase = str.lowercase(Locale.ROOT)
            return when {
                lowerCase.contains("еженедельно", false) -> Frequency.WEEKLY
                // The monthly combinations must be tested before the bare stems; otherwise text
                // containing both the numerator stem and "месяц" would stop at NUMERATOR. Example:
                // "числитель раз в месяц" gives NUMERATOR_MONTHLY.
                lowerCase.contains("числ", false) && lowerCase.contains("месяц", false) -> Frequency.NUMERATOR_MONTHLY
                lowerCase.contains(
                    "знам",
                    false
                ) && lowerCase.contains("месяц", false) -> Frequency.DENOMINATOR_MONTHLY

                // The bare numerator stem is tested before the denominator stem, so text
                // containing both gives NUMERATOR.
                lowerCase.contains("числ", false) -> Frequency.NUMERATOR
                lowerCase.contains("знам", false) -> Frequency.DENOMINATOR
                else -> Frequency.OTHER
            }
        }

        @JvmStatic
        fun parseLessonType(str: String): LessonType {
            val lowerCase = str.lowercase(Locale.ROOT)
            return when {
                lowerCase.contains("лекц", false) -> LessonType.LECTURE
                lowerCase.contains("практ", false) -> LessonType.PRACTICE
                lowerCase.contains("семинар", false) -> LessonType.PRACTICE
                lowerCase.contains("лаборат", false) -> LessonType.LAB
                else -> LessonType.OTHER
            }
        }

        /**
         * Cancels every shown notification and every reminder alarm in request codes 1000 to 1099.
         * It then arms up to 100 new alarms for the next seven days, one before each day's first
         * lesson and one after each long gap between lessons, as the settings allow.
         */
        @JvmStatic
        fun scheduleNotifications(
            schedule: WeekSchedule?,
            type: WeekType,
            list: List<*>,
            calendar: AcademicCalendar?,
            settings: NotificationSettings,
            group: Group?
        ) {
            // cancelAll removes all of this app's shown notifications, not only lesson reminders.
            val nm = ContextHolder.appContext.getSystemService("notification") as NotificationManager
            nm.cancelAll()
            val am = ContextHolder.appContext.getSystemService("alarm") as AlarmManager
            val intent = Intent(ContextHolder.appContext,
                NotificationReceiver::class.java
            )
            // Очищаем предыдущие уведомления и будильники
            for (i in 1000..1099) {
                // FLAG_NO_CREATE returns an existing matching PendingIntent or null. Intent
                // matching ignores extras, so this bare intent finds the alarms armed below with
                // extras under the same request code.
                val old: PendingIntent? = PendingIntent.getBroadcast(
                    ContextHolder.appContext,
                    i,
                    intent,
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_NO_CREATE
                )
                if (old != null) {
                    // The alarm is cancelled and so is the PendingIntent itself, so a later
                    // NO_CREATE lookup for that code finds nothing.
                    am.cancel(old)
                    old.cancel()
                }
            }
            // Without both a schedule and a group, the method stops after clearing, and no
            // reminders remain armed.
            if (schedule != null && group != null) {
                val now = UtcInstant(Clock.systemUTC().instant())
                val zone = DateDefaults.zone
                // With both reminder kinds off, no days are scanned and the list is empty.
                val lessonsToNotify: List<Reminder> = if (!settings.firstLessonEnabled && !settings.afterGapEnabled) {
                    emptyList()
                } else {
                    val today = DateTimeConversions.toLocalDateTime(now, zone).date
                    val nowMillis: Long = now.toEpochMilliseconds()
                    val reminders: ArrayList<Reminder> = ArrayList()
                    // The window is today plus the next six days; reminders whose times fall
                    // before `nowMillis` are handled inside addReminder.
                    for (dayOffset in 0..6) {
                        val day = DateMath.plus(today, dayOffset, DateUnits.DAY)
                        // Days the calendar does not mark as study days get no reminders.
                        if (ScheduleUi.dayTypeOf(day, calendar) == DayType.STUDY_DAY) {
                            val daySchedule: List<Lesson> =
                                LessonResolver.lessonsFor(schedule, day, WeekTypeResolver.resolve(today, day, type, list))
                            if (!daySchedule.isEmpty()) {
                                if (settings.firstLessonEnabled) {
                                    // The lesson time is split into a range, and its first part is
                                    // the start time. An unparseable start gives null and no
                                    // first-lesson reminder.
                                    val startTime: String? =
                                        SharedUtils.splitRange(daySchedule.first().time).firstOrNull()
                                    val firstMin: Int? =
                                        if (startTime == null) null else SharedUtils.toMinutes(startTime)
                                    if (firstMin != null) {
                                        // The reminder minute is the start minus the lead time.
                                        // Example: a start of 540 with firstLessonMinutes 15 gives
                                        // 525.
                                        SharedUtils.addReminder(
                                            zone,
                                            nowMillis,
                                            reminders,
                                            day,
                                            firstMin - settings.firstLessonMinutes,
                                            daySchedule.first()
                                        )
                                    }
                                }
                                if (settings.afterGapEnabled) {
                                    // Checks each pair of adjacent lessons, from the first and
                                    // second to the last two; a day with one lesson has no pairs.
                                    for (i2 in 1 until daySchedule.size) {
                                        val prevEndStr: String? =
                                            SharedUtils.splitRange(daySchedule[i2 - 1].time).getOrNull(1)
                                        val prevEndMin: Int? =
                                            if (prevEndStr == null) null else SharedUtils.toMinutes(prevEndStr)
                                        if (prevEndMin != null) {
                                            val nextStartStr: String? =
                                                SharedUtils.splitRange(daySchedule[i2].time).firstOrNull()
                                            val nextStartMin: Int? =
                                                if (nextStartStr == null) null else SharedUtils.toMinutes(nextStartStr)
                                            // Only gaps of 30 minutes or more get a reminder.
                                            // Example: an end of 630 and a next start of 670 is a
                                            // gap of 40, so a reminder is placed at 670 minus
                                            // afterGapMinutes; a gap of 20 is skipped.
                                            if (nextStartMin != null && nextStartMin - prevEndMin >= 30) {
                                                SharedUtils.addReminder(
                                                    zone,
                                                    nowMillis,
                                                    reminders,
                                                    day,
                                                    nextStartMin - settings.afterGapMinutes,
                                                    daySchedule[i2]
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    reminders
                }
                // Ставим будильники с UNIX-таймкодами
                for ((index, reminder) in lessonsToNotify.take(100).withIndex()) {
                    // take(100) keeps request codes between 1000 and 1099, the same range the
                    // cleanup loop cancels; reminders past the hundredth are dropped.
                    val requestCode: Int = index + 1000
                    val title: String = reminder.title
                    val body = reminder.body
                    val triggerAt: Long = reminder.triggerAt
                    val intent2 = Intent(ContextHolder.appContext, NotificationReceiver::class.java)
                    // The request code doubles as the notification id, and the extras carry the
                    // id, title and body to the receiver.
                    intent2.putExtra("notif_id", requestCode)
                    intent2.putExtra("notif_title", title)
                    intent2.putExtra("notif_body", body)
                    // FLAG_UPDATE_CURRENT replaces the extras of any existing PendingIntent with
                    // the same code, so a reused code carries the new reminder's text.
                    val broadcast: PendingIntent? = PendingIntent.getBroadcast(
                        ContextHolder.appContext,
                        requestCode,
                        intent2,
                        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                    )
                    val am2 = ContextHolder.appContext.getSystemService("alarm") as AlarmManager
                    // From API 31 exact alarms need permission, and without it the inexact call is
                    // used from the start.
                    val inexactOnly: Boolean = Build.VERSION.SDK_INT >= 31
                            && !am2.canScheduleExactAlarms()
                    try {
                        if (inexactOnly) {
                            // Type 0 is RTC_WAKEUP, so triggerAt is wall-clock epoch milliseconds;
                            // this call may be delayed by the system, including in idle.
                            am2.setAndAllowWhileIdle(0, triggerAt, broadcast!!)
                        } else {
                            am2.setExactAndAllowWhileIdle(0, triggerAt, broadcast!!)
                        }
                    } catch (e: SecurityException) {
                        // Without exact-alarm permission fall back to an inexact alarm
                        try {
                            // Any error from this second attempt is discarded, and the loop moves
                            // on to the next reminder.
                            am2.setAndAllowWhileIdle(0, triggerAt, broadcast!!)
                        } catch (th: Throwable) {
                        }
                    }
                }
            }
        }
    }

    /**
     * Draws the schedule icon with no content description inside a restart group, skipping when
     * the caller marks `changed` as unchanged and the composer allows it.
     */
    fun iconContent(changed: Int, composer: UiComposer) {
        composer.startRestartGroup(-1273041460)
        // Low bits equal to 2 mean the caller reports no change, and skipping is allowed only
        // then.
        if ((changed and 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            IconRenderer.icon(
                ScheduleUi.iconImage(),
                null,
                androidx.compose.foundation.layout.d.l(ModifierRoot.INSTANCE, 18.0f),
                0L,
                composer,
                48,
                8
            )
        }
        // A null scope means nothing read here can trigger recomposition; otherwise the lambda
        // re-runs this function with the same `changed` flags.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = GroupRestartLambda(this, changed, 19.toByte())
        }
    }

    /**
     * Draws a text-field container with an animated border and background. Color priority is
     * disabled, then error, then focused, then unfocused. The border widens when focused. Missing
     * modifier and widths take defaults picked by bits in `defaults`.
     */
    fun indicatorBorder(
        enabled: Boolean,
        isError: Boolean,
        interactionSource: InteractionHolder,
        modifier: UiModifier,
        colors: FieldColorSet,
        shape: UiShape,
        focusedBorderThickness: Float,
        unfocusedBorderThickness: Float,
        composer: UiComposer,
        changed: Int,
        defaults: Int
    ) {
        composer.startRestartGroup(1035477640)
        var dirty: Int
        // Each parameter has a bit slot in `dirty`. When the caller left a slot as zero, the
        // composer is asked, and the slot gets 4 when the value changed or 2 when it did not.
        if ((changed and 6) == 0) {
            dirty = (if (composer.changedBoolean(enabled)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedBoolean(isError)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedObject(interactionSource)) 256 else 128)
        }
        // Defaults bit 8 marks the modifier as omitted. Its slot is then forced, and the root
        // modifier is swapped in later.
        val modifierDefault = defaults and 8
        var currentModifier: UiModifier
        if (modifierDefault != 0) {
            dirty = dirty or 0xc00
            currentModifier = modifier
        } else if ((changed and 0xc00) == 0) {
            currentModifier = modifier
            dirty = dirty or (if (composer.changedObject(modifier)) 2048 else 1024)
        } else {
            currentModifier = modifier
        }
        // Colors and shape are always asked of the composer, because the caller's `changed` bits
        // for them are not consulted.
        dirty = dirty or (if (composer.changedObject(colors)) 16384 else 8192) or
                (if (composer.changedObject(shape)) 131072 else 65536)
        var focusedWidth = focusedBorderThickness
        var unfocusedWidth = unfocusedBorderThickness
        if ((0x180000 and changed) == 0) {
            // A width that uses its default is recorded as unchanged, since its value is fixed.
            dirty = dirty or (if ((defaults and 0x40) == 0 && composer.changedFloat(focusedWidth)) 1048576 else 524288)
        }
        if ((0xc00000 and changed) == 0) {
            dirty = dirty or (if ((defaults and 0x80) == 0 && composer.changedFloat(unfocusedWidth)) 8388608 else 4194304)
        }
        // Skips only when every checked slot reports no change and the composer is skipping.
        if ((0x2492493 and dirty) == 38347922 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            composer.startDefaults()
            // Bit 1 of `changed` with valid defaults means defaults were already applied on an
            // earlier pass. The default widths' dirty bits are cleared so they are not treated as
            // caller-provided.
            if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd()
                if ((defaults and 0x40) != 0) {
                    dirty = dirty and 0x380000.inv()
                }
                dirty = if ((defaults and 0x80) != 0) dirty and 0x1c00000.inv() else dirty
            } else {
                // First pass: the omitted modifier becomes the root modifier, and omitted widths
                // become 2 dp focused and 1 dp unfocused.
                if (modifierDefault != 0) {
                    currentModifier = ModifierRoot.INSTANCE
                }
                if ((defaults and 0x40) != 0) {
                    dirty = dirty and 0x380000.inv()
                    focusedWidth = 2.0f
                }
                if ((defaults and 0x80) != 0) {
                    dirty = dirty and 0x1c00000.inv()
                    unfocusedWidth = 1.0f
                }
            }
            composer.endDefaults()
            // Focus is collected as state from the interaction source, so focus changes recompose
            // this border.
            val focused = InteractionStates.collectIsFocused(interactionSource, composer, (dirty shr 6) and 0xe).value as Boolean
            val padding = TextFieldCore.CONTENT_PADDING
            val indicatorColor: Long = if (!enabled) {
                colors.disabledIndicatorColor
            } else if (isError) {
                colors.errorIndicatorColor
            } else if (focused) {
                colors.focusedIndicatorColor
            } else {
                colors.unfocusedIndicatorColor
            }
            // When enabled, the indicator color moves to its target with a 150 ms tween; when
            // disabled, it is held fixed with no animation.
            val colorState = if (enabled) {
                composer.startReplaceGroup(1023053998)
                val animated = ColorAnimations.animateColor(indicatorColor, AnimSpecs.tweenSpec(150, 0, null, 6), composer, 48, 12)
                composer.endReplaceGroup(false)
                animated
            } else {
                composer.startReplaceGroup(1023165505)
                val fixed = StateUtils.rememberUpdated(UiColor(indicatorColor), composer)
                composer.endReplaceGroup(false)
                fixed
            }
            // The width animates between focused and unfocused widths only when enabled; a
            // disabled field always shows the unfocused width.
            val widthState = if (enabled) {
                composer.startReplaceGroup(1023269417)
                val animated = DpAnimations.animateDp(
                    if (focused) focusedWidth else unfocusedWidth,
                    AnimSpecs.tweenSpec(150, 0, null, 6),
                    composer,
                    48,
                    12
                )
                composer.endReplaceGroup(false)
                animated
            } else {
                composer.startReplaceGroup(1023478388)
                val fixed = StateUtils.rememberUpdated(DpValue(unfocusedWidth), composer)
                composer.endReplaceGroup(false)
                fixed
            }
            // The stroke is rebuilt from the current animated width and color and kept as updated
            // state for the border below.
            val strokeState = StateUtils.rememberUpdated(
                BorderStrokes.create((widthState.value as DpValue).value, (colorState.value as UiColor).value),
                composer
            )
            // Unlike the border, the container color animates even when disabled, toward the
            // disabled container color.
            val containerState = ColorAnimations.animateColor(
                if (!enabled) {
                    colors.disabledContainerColor
                } else if (isError) {
                    colors.errorContainerColor
                } else if (focused) {
                    colors.focusedContainerColor
                } else {
                    colors.unfocusedContainerColor
                },
                AnimSpecs.tweenSpec(150, 0, null, 6),
                composer,
                48,
                12
            )
            val stroke = strokeState.value as BorderStrokeValue
            val width = stroke.width
            val brush = stroke.brush
            // The border is added after the caller's modifier, so it wraps whatever size and
            // padding the caller applied.
            val bordered = currentModifier.then(BorderModifierNodeElement(width, brush, shape))
            // The state getter is passed instead of its current value, so the color is read only
            // when the draw lambda calls it.
            val containerColor = ColorSource(containerState::getValue)
            LayoutBox.box(
                androidx.compose.ui.draw.a.b(bordered, ShapeDrawLambda(shape, containerColor, 20.toByte())),
                composer,
                0
            )
        }
        // The restart lambda captures the resolved modifier and widths along with the original
        // `changed` and `defaults`.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = BorderRestartLambda(
                this, enabled, isError, interactionSource, currentModifier, colors, shape,
                focusedWidth, unfocusedWidth, changed, defaults
            )
        }
    }

    /**
     * Wraps an inner text field with label, placeholder, leading, prefix and supporting slots,
     * then hands everything to the shared decoration routine. Two change words track the
     * parameters: `dirty` covers the first ten and `dirty1` the rest.
     */
    fun decorationBox(
        value: String,
        innerTextField: Callback2,
        enabled: Boolean,
        singleLine: Boolean,
        visualTransformation: TextTransform,
        interactionSource: InteractionHolder,
        isError: Boolean,
        label: Callback2?,
        placeholder: Callback2?,
        leadingIcon: Callback2?,
        prefix: Callback2?,
        supportingText: Callback2?,
        colors: FieldColorSet,
        contentPadding: PaddingSpec,
        container: ContainerSlot,
        composer: UiComposer,
        changed: Int,
        changed1: Int,
        defaults: Int
    ) {
        composer.startRestartGroup(-350442135)
        var dirty: Int
        // Same slot scheme as indicatorBorder: each slot gets 4 when changed or 2 when not, and
        // only slots the caller left zero are checked.
        if ((changed and 6) == 0) {
            dirty = (if (composer.changedObject(value)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(innerTextField)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedBoolean(enabled)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedBoolean(singleLine)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changedObject(visualTransformation)) 16384 else 8192)
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (composer.changedObject(interactionSource)) 131072 else 65536)
        }
        // Defaults bit 0x40 marks isError as omitted. It resolves to false on the first pass, and
        // its slot is forced as settled.
        val isErrorDefault = defaults and 0x40
        var currentIsError = isError
        if (isErrorDefault != 0) {
            dirty = dirty or 0x180000
        } else if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composer.changedBoolean(isError)) 1048576 else 524288)
        }
        val labelDefault = defaults and 0x80
        var currentLabel: Callback2?
        if (labelDefault != 0) {
            dirty = dirty or 0xc00000
            currentLabel = label
        } else {
            currentLabel = label
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.changedInstance(label)) 8388608 else 4194304)
            }
        }
        val placeholderDefault = defaults and 0x100
        if (placeholderDefault != 0) {
            dirty = dirty or 0x6000000
        } else if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (composer.changedInstance(placeholder)) 67108864 else 33554432)
        }
        val leadingDefault = defaults and 0x200
        if (leadingDefault != 0) {
            dirty = dirty or 0x30000000
        } else if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (composer.changedInstance(leadingIcon)) 536870912 else 268435456)
        }
        var dirty1: Int
        // The 0x400 and 0x1000 slots are filled from comparing null, so they stand for parameters
        // always passed as null here.
        if ((defaults and 0x400) != 0) {
            dirty1 = changed1 or 6
        } else {
            dirty1 = changed1 or (if (composer.changedInstance(null)) 4 else 2)
        }
        val prefixDefault = defaults and 0x800
        if (prefixDefault != 0) {
            dirty1 = dirty1 or 0x30
        } else {
            dirty1 = dirty1 or (if (composer.changedInstance(prefix)) 32 else 16)
        }
        if ((defaults and 0x1000) != 0) {
            dirty1 = dirty1 or 0x180
        } else {
            dirty1 = dirty1 or (if (composer.changedInstance(null)) 256 else 128)
        }
        val supportingDefault = defaults and 0x2000
        dirty1 = (if (supportingDefault != 0) {
            dirty1 or 0xc00
        } else {
            dirty1 or (if (composer.changedInstance(supportingText)) 2048 else 1024)
        }) or (if (composer.changedObject(colors)) 16384 else 8192)
        if ((changed1 and 0x30000) == 0) {
            dirty1 = dirty1 or (if ((defaults and 0x8000) == 0 && composer.changedObject(contentPadding)) 131072 else 65536)
        }
        var currentPlaceholder: Callback2?
        var currentLeading: Callback2?
        var currentPrefix: Callback2?
        var currentSupporting: Callback2?
        var currentPadding: PaddingSpec
        // Skipping requires both change words to match their unchanged patterns, and the composer
        // must be skipping as well.
        if ((dirty and 0x12492493) == 306783378 && (dirty1 and 0x492493) == 4793490 && composer.isSkipping()) {
            composer.skipToGroupEnd()
            currentLeading = leadingIcon
            currentPrefix = prefix
            currentSupporting = supportingText
            currentPadding = contentPadding
            currentPlaceholder = placeholder
        } else {
            composer.startDefaults()
            // When defaults are already valid, the passed values are kept, and only the padding
            // default's dirty bits are cleared.
            if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd()
                if ((defaults and 0x8000) != 0) {
                    dirty1 = dirty1 and 0x70000.inv()
                }
                currentPlaceholder = placeholder
                currentLeading = leadingIcon
                currentPrefix = prefix
                currentPadding = contentPadding
                currentSupporting = supportingText
            } else {
                // First pass: each omitted optional slot becomes null and an omitted isError
                // becomes false.
                currentIsError = if (isErrorDefault != 0) false else currentIsError
                if (labelDefault != 0) {
                    currentLabel = null
                }
                currentPlaceholder = if (placeholderDefault != 0) null else placeholder
                currentLeading = if (leadingDefault != 0) null else leadingIcon
                currentPrefix = if (prefixDefault != 0) null else prefix
                currentSupporting = if (supportingDefault != 0) null else supportingText
                if ((defaults and 0x8000) != 0) {
                    // Omitted content padding becomes the shared content padding value on all four
                    // sides.
                    val padding = TextFieldCore.CONTENT_PADDING
                    currentPadding = FixedPadding(padding, padding, padding, padding)
                    dirty1 = dirty1 and 0x70000.inv()
                } else {
                    currentPadding = contentPadding
                }
            }
            composer.endDefaults()
            // The shifted copies repack the slot bits into the order decorate's two flag words
            // expect; the constant 6 and 0xc00000 mark fixed slots as settled.
            val dirtyShl3 = dirty shl 3
            val dirtyShr3 = dirty shr 3
            val dirtyShr9 = dirty shr 9
            val dirty1Shl21 = dirty1 shl 21
            TextFieldCore.decorate(
                value, innerTextField, visualTransformation, currentLabel, currentPlaceholder, currentLeading,
                currentPrefix, currentSupporting, singleLine, enabled, currentIsError, interactionSource,
                currentPadding, colors, container, composer,
                (dirtyShl3 and 0x380) or ((dirtyShl3 and 0x70) or 6) or (dirtyShr3 and 0x1c00) or
                        (dirtyShr9 and 0xe000) or (dirtyShr9 and 0x70000) or (dirtyShr9 and 0x380000) or
                        (dirty1Shl21 and 0x1c00000) or (dirty1Shl21 and 0xe000000) or (dirty1Shl21 and 0x70000000),
                (dirtyShr3 and 0xe000) or
                        ((dirtyShr9 and 0x1c00) or (((dirty1 shr 9) and 0xe) or ((dirty shr 6) and 0x70) or (dirty and 0x380))) or
                        (dirty1 and 0x70000) or ((dirty1 shl 6) and 0x380000) or 0xc00000
            )
        }
        // The restart lambda captures the resolved slot values, so a restart does not need to
        // re-apply defaults.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = TextFieldRestartLambda(
                this, value, innerTextField, enabled, singleLine, visualTransformation, interactionSource,
                currentIsError, currentLabel, currentPlaceholder, currentLeading, currentPrefix, currentSupporting,
                colors, currentPadding, container, changed, changed1, defaults
            )
        }
    }

    /**
     * Shows its section with a fade and scale-in when `visible` turns true, and hides it with no
     * exit effect.
     */
    fun animatedSection(visible: Boolean, content: Callback2, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(683517296)
        // The fixed 0x1b0 bits pre-fill the other slots, so the skip test turns on the visible
        // slot, the low bit of `changed` and the composer's skipping state.
        val dirty = (if (composer.changedBoolean(visible)) 4 else 2) or changed or 0x1b0
        val currentContent: Callback2
        if ((dirty and 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd()
            currentContent = content
        } else {
            currentContent = ComposableDefaults.DEFAULT_CONTENT
            composer.startReplaceGroup(1631306250)
            val exit = ExitEffect.NONE
            // The fade and scale both use a 350 ms tween.
            val fade = EnterEffects.fadeIn(AnimSpecs.tweenSpec(350, 0, null, 6), 2)
            val origin = SharedUtils.packPair(0.0f, 1.0f)
            val scaleSpec = AnimSpecs.tweenSpec(350, 0, null, 6)
            androidx.compose.animation.a.e(
                visible,
                null,
                fade.plus(EnterEffect(TransitionData(null, null, null, ScaleData(0.0f, origin, scaleSpec), null, 55))),
                exit,
                null,
                ComposableLambdas.rememberLambda(-750750819, SectionContentLambda(3, 9.toByte()), composer),
                composer,
                (dirty and 0xe) or 0x30000,
                18
            )
            composer.endReplaceGroup(false)
        }
        // The restart lambda receives `currentContent`, which was set on whichever branch ran.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = SectionRestartLambda(this, visible, currentContent, changed)
        }
    }

    /**
     * Gathers everything scheduleNotifications needs from storage and the calendar and settings
     * stores, then rebuilds all reminder alarms.
     */
    suspend fun rescheduleNotifications() {
        val storage = AppModule.scheduleStorage()
        val group: Group? = storage.loadGroup()
        val cached: CachedSchedule? = storage.loadCachedSchedule()
        val schedule: WeekSchedule?
        if (cached != null) {
            // The cached schedule is used only if it belongs to the stored group; with no group,
            // or a different group id, the schedule is null and no reminders are armed.
            val matching: CachedSchedule? = if (group == null || cached.group.id != group.id) null else cached
            schedule = if (matching != null) matching.schedule else null
        } else {
            schedule = null
        }
        val weekTypes: List<*> = storage.loadWeekTypes() ?: emptyList<Any>()
        val today = DateDefaults.today()
        // A non-empty week-type list decides today's type with UNKNOWN as the base; otherwise the
        // single stored week type is used.
        val weekType: WeekType = if (!weekTypes.isEmpty()) {
            WeekTypeResolver.resolve(today, today, WeekType.UNKNOWN, weekTypes)
        } else {
            storage.loadWeekType() as WeekType
        }
        // first() suspends until each store emits, so this call waits for both the calendar and
        // the settings to load.
        val cachedCalendar: CachedCalendar? = AppModule.calendarStore().calendarFlow.first()
        val calendar: AcademicCalendar? = if (cachedCalendar != null) cachedCalendar.calendar else null
        val settings: NotificationSettings = AppModule.settingsStore().settingsFlow.first()
        // Runs the full clear-and-arm pass with the loaded values, so older reminder alarms are
        // replaced, not added to.
        scheduleNotifications(schedule, weekType, weekTypes, calendar, settings, group)
    }
}
