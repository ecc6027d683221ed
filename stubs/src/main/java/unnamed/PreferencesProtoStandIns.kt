// Stand-ins for the names that ScheduleHelper's copy of androidx.datastore.preferences.core.PreferencesSerializer
// (datastore-preferences-core 1.1.1) reads and writes through; each hands on to the real, shaded protobuf-lite
// classes of that library (androidx.datastore.preferences.PreferencesProto, ...protobuf.*):
// SourceInput/SinkOutput = okio BufferedSource/BufferedSink, StreamAdapter (kind 2) = BufferedSource.inputStream(),
// SinkOutputStream = BufferedSink.outputStream(), PreferenceMapProto = PreferencesProto.PreferenceMap,
// PreferenceValue = PreferencesProto.Value, StringSetProto = PreferencesProto.StringSet, ByteStringData = protobuf
// ByteString, ProtoBuilder = the generated message builders, ProtoMessage = MessageLite, CodedOutput =
// CodedOutputStream, EditablePreferences = MutablePreferences (its constructor and setUnchecked are internal),
// PreferenceKey(name) = Preferences.Key(name), PreferencePair = Preferences.Pair, DataCorruptionException = CorruptionException,
// ProtoParseException = InvalidProtocolBufferException, ValueCaseMapping/IntEnums = the when-mapping of Value.ValueCase,
// ProtoBytes.EMPTY = protobuf's Internal.EMPTY_BYTE_ARRAY.
package unnamed

import androidx.datastore.preferences.PreferencesProto
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.protobuf.ByteString
import androidx.datastore.preferences.protobuf.CodedOutputStream
import io.ktor.utils.io.jvm.javaio.toInputStream
import java.io.InputStream
import java.io.OutputStream
import java.util.logging.Logger

typealias SourceInput = okio.BufferedSource
typealias SinkOutput = okio.BufferedSink
typealias PreferencePair = Preferences.Pair<*>
typealias DataCorruptionException = androidx.datastore.core.CorruptionException
typealias ProtoParseException = androidx.datastore.preferences.protobuf.InvalidProtocolBufferException

class StreamAdapter(source: Any?, kind: Byte) : InputStream() {
    /** An okio source (kind 2), a ktor ByteReadChannel (kind 0, read blocking) or another stream (kind 1) read on. */
    private val stream: InputStream = when (source) {
        is okio.BufferedSource -> source.inputStream()
        is io.ktor.utils.io.ByteReadChannel -> source.toInputStream()
        else -> source as InputStream
    }

    override fun read(): Int = stream.read()

    override fun read(b: ByteArray, off: Int, len: Int): Int = stream.read(b, off, len)

    override fun available(): Int = stream.available()

    override fun close() = stream.close()
}

class SinkOutputStream(sink: SinkOutput) : OutputStream() {
    private val stream: OutputStream = sink.outputStream()

    override fun write(b: Int) = stream.write(b)

    override fun write(b: ByteArray, off: Int, len: Int) = stream.write(b, off, len)

    override fun flush() = stream.flush()
}

interface ProtoMessage {
    fun computeSerializedSize(schema: Any?): Int

    fun writeTo(output: CodedOutput)

    // The generated-message members that the decompiled Glance code (DataSaveContinuation kind 7, the save of
    // LayoutConfiguration) calls through this type; only LayoutConfigProto has them.
    /** GeneratedMessageLite.dynamicMethod(method): 5 (NEW_BUILDER) gives a builder of this message type. */
    fun dynamicMethod(method: Int): Any? = throw UnsupportedOperationException("dynamicMethod($method) on ${javaClass.name}")

    /** LayoutConfig.nextIndex */
    fun getVersion(): Int = throw UnsupportedOperationException("not a LayoutConfig: ${javaClass.name}")

    fun setVersion(version: Int): Unit = throw UnsupportedOperationException("not a LayoutConfig: ${javaClass.name}")

    /** LayoutConfig.clearLayout() */
    fun clearEntries(): Unit = throw UnsupportedOperationException("not a LayoutConfig: ${javaClass.name}")

    /** LayoutConfig.addLayout(definition) */
    fun addEntries(entry: MessageEntry): Unit = throw UnsupportedOperationException("not a LayoutConfig: ${javaClass.name}")
}

class ProtoBuilder(@JvmField val instance: Any) {
    // The stand-in messages copy on each write themselves, so there is nothing to copy here.
    fun copyOnWrite() = Unit

    fun build(): Any = instance
}

class PreferenceMapProto(entries: Map<String, PreferenceValue>) : ProtoMessage {
    private val entries = LinkedHashMap(entries)

    fun preferences(): Map<String, PreferenceValue> = entries

    fun mutablePreferences(): MutableMap<String, PreferenceValue> = entries

    private fun real(): PreferencesProto.PreferenceMap =
        PreferencesProto.PreferenceMap.newBuilder().putAllPreferences(entries.mapValues { it.value.value }).build()

    override fun computeSerializedSize(schema: Any?): Int = real().serializedSize

    override fun writeTo(output: CodedOutput) = real().writeTo(output.stream)

    companion object {
        @JvmStatic
        fun parseFrom(input: InputStream): PreferenceMapProto =
            PreferenceMapProto(PreferencesProto.PreferenceMap.parseFrom(input).preferencesMap.mapValues { PreferenceValue(it.value) })

        @JvmStatic
        fun newBuilder(): ProtoBuilder = ProtoBuilder(PreferenceMapProto(emptyMap()))
    }
}

class PreferenceValue(@JvmField var value: PreferencesProto.Value) {
    fun valueCaseNumber(): Int = value.valueCase.number
    fun booleanValue(): Boolean = value.boolean
    fun floatValue(): Float = value.float
    fun doubleValue(): Double = value.double
    fun intValue(): Int = value.integer
    fun longValue(): Long = value.long
    fun stringValue(): String = value.string
    fun stringSetValue(): StringSetProto = StringSetProto(value.stringSet.stringsList)
    fun bytesValue(): ByteStringData = ByteStringData(value.bytes)

    private fun edit(change: PreferencesProto.Value.Builder.() -> Unit) {
        value = value.toBuilder().apply(change).build()
    }

    fun setBoolean(v: Boolean) = edit { setBoolean(v) }
    fun setFloat(v: Float) = edit { setFloat(v) }
    fun setDouble(v: Double) = edit { setDouble(v) }
    fun setInteger(v: Int) = edit { setInteger(v) }
    fun setLong(v: Long) = edit { setLong(v) }
    fun setString(v: String) = edit { setString(v) }
    fun setStringSet(v: StringSetProto) = edit { setStringSet(PreferencesProto.StringSet.newBuilder().addAllStrings(v.stringsList())) }
    fun setBytes(v: ByteStringData) = edit { setBytes(v.bytes) }

    companion object {
        @JvmStatic
        fun newBuilder(): ProtoBuilder = ProtoBuilder(PreferenceValue(PreferencesProto.Value.getDefaultInstance()))
    }
}

class StringSetProto(strings: List<String>) {
    private val strings = ArrayList(strings)

    fun stringsList(): List<String> = strings

    fun addAllStrings(values: Iterable<*>) {
        for (v in values) strings.add(v as String)
    }

    companion object {
        @JvmStatic
        fun newBuilder(): ProtoBuilder = ProtoBuilder(StringSetProto(emptyList()))
    }
}

class ByteStringData(@JvmField val bytes: ByteString) {
    fun size(): Int = bytes.size()

    fun copyBytes(size: Int, target: ByteArray) = bytes.copyTo(target, 0, 0, size)

    companion object {
        @JvmStatic
        fun copyFrom(data: ByteArray, offset: Int, size: Int): ByteStringData = ByteStringData(ByteString.copyFrom(data, offset, size))
    }
}

object ProtoBytes {
    @JvmField
    val EMPTY = ByteArray(0)
}

class CodedOutput(out: OutputStream, bufferSize: Int) {
    @JvmField
    val stream: CodedOutputStream = CodedOutputStream.newInstance(out, bufferSize)
    private var flushed = 0

    /** Bytes written to the buffer and not yet handed to the stream. */
    val position: Int get() = stream.totalBytesWritten - flushed

    fun flushBuffer() {
        stream.flush()
        flushed = stream.totalBytesWritten
    }

    companion object {
        @JvmField
        val LOGGER: Logger = Logger.getLogger(CodedOutputStream::class.java.name)
    }
}

object ValueCaseMapping {
    // Index: the ordinal of PreferencesProto.Value.ValueCase; value: the branch of the serializer's when.
    @JvmField
    val CASE_INDEX: IntArray = PreferencesProto.Value.ValueCase.values().map {
        when (it) {
            PreferencesProto.Value.ValueCase.BOOLEAN -> 1
            PreferencesProto.Value.ValueCase.FLOAT -> 2
            PreferencesProto.Value.ValueCase.DOUBLE -> 3
            PreferencesProto.Value.ValueCase.INTEGER -> 4
            PreferencesProto.Value.ValueCase.LONG -> 5
            PreferencesProto.Value.ValueCase.STRING -> 6
            PreferencesProto.Value.ValueCase.STRING_SET -> 7
            PreferencesProto.Value.ValueCase.BYTES -> 8
            PreferencesProto.Value.ValueCase.VALUE_NOT_SET -> 9
        }
    }.toIntArray()
}

object IntEnums {
    @JvmStatic
    fun ordinal(valueCaseNumber: Int): Int = PreferencesProto.Value.ValueCase.forNumber(valueCaseNumber).ordinal
}

// A key is its name (Preferences.Key compares and hashes by name only; its constructor is internal), so the typed
// public factory gives the same key for every value type.
@Suppress("UNCHECKED_CAST")
fun PreferenceKey(name: String): Preferences.Key<Any> =
    androidx.datastore.preferences.core.stringPreferencesKey(name) as Preferences.Key<Any>

class EditablePreferences(private val entries: MutableMap<Preferences.Key<*>, Any>, startFrozen: Boolean) {
    private var frozen = startFrozen

    constructor(startFrozen: Boolean) : this(LinkedHashMap(), startFrozen)

    fun checkNotFrozen() {
        check(!frozen) { "Do mutate preferences once returned to DataStore." }
    }

    fun setUnchecked(key: Preferences.Key<*>, value: Any?) {
        checkNotFrozen()
        if (value == null) entries.remove(key) else entries[key] = value
    }

    fun asMap(): Map<Preferences.Key<*>, Any> = entries

    fun toPreferences(): EditablePreferences = EditablePreferences(LinkedHashMap(entries), true)
}
