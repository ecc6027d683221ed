/*
 * Groups many small, mostly unrelated behaviors behind one class whose kind byte picks the
 * variant: TLS socket checks, byte copying, layout arrangement, a padded shape, names and handler
 * registration. Only copyRange, getDefaultFloat, toString and the two arrange methods branch on
 * kind. The companion holds shared instances and static helpers for byte sequences, lesson
 * grouping and parsing dotted number pairs.
 */
package unnamed

import java.util.ArrayList
import java.util.Arrays
import javax.net.ssl.SSLSocket

import su.selromex.madieasy.data.model.TeacherLesson

class SelectorKind(@JvmField val kind: Byte) : SocketAdapterFactory, ByteArrayCopier, SessionFactory, ContextKey,
    EqualityPolicy, Shape, LayoutListener, SizeMeasurer, HandlerInstaller, HorizontalArrangement,
    VerticalArrangement, ArrangementSpacing, StartAnchor, SingletonMarker, DayState {

    /**
     * The no-argument form uses kind 23.
     */
    constructor() : this(23) {
        ScratchMap(16)
        val emptyGroups = EmptyGroups.EMPTY
        ScratchSet()
    }

    @kotlin.jvm.Throws(NoSuchMethodException::class)
    override fun findOpenSslSocketClass(socket: SSLSocket): TlsSocketAdapter {
        // Walks from the socket's runtime class up through its superclasses and returns an adapter
        // bound to the first one whose simple name matches exactly; reaching the top of the
        // hierarchy without a match throws AssertionError.
        var current: Class<*> = socket.javaClass
        while (true) {
            if (current.simpleName == "OpenSSLSocketImpl") return ClassBoundSocketAdapter(current)
            current = current.superclass ?: throw AssertionError("No OpenSSLSocketImpl superclass of socket of type ${socket.javaClass}")
        }
    }

    override fun isEqualTo(a: Any?, b: Any?): Boolean = CoreFunctions.areEqual(a, b)

    override fun copyRange(source: ByteArray, offset: Int, size: Int): ByteArray =
        when (kind.toInt()) {
            // Both paths copy size bytes starting at offset, e.g. offset 2 and size 3 give indices
            // 2 to 4; past the end of source, Arrays.copyOfRange pads with zeros while
            // System.arraycopy throws.
            26, 27 -> Arrays.copyOfRange(source, offset, size + offset)
            else -> ByteArray(size).also { System.arraycopy(source, offset, it, 0, size) }
        }

    /**
     * Reports false for every target and kind; onLayoutChanged below does nothing.
     */
    override fun isSupported(target: LayoutTarget) = false

    override fun onLayoutChanged(target: LayoutTarget, flag: Boolean) = Unit

    override fun onAttach(host: HandlerHost, block: SuspendLambda) {
        // block must be a SuspendBlock or the cast throws ClassCastException; the adapter is
        // registered under HandlerKeys.PRIMARY.
        val handler = block as SuspendBlock
        host.registry.register(HandlerKeys.PRIMARY, HandlerAdapter(handler, null, 7))
    }

    override fun measureSize(first: Int, second: Int, third: Int, fourth: Int): Int = 0

    override fun isConscryptSocket(socket: SSLSocket) =
        StringChecks.startsWith(socket.javaClass.name, "com.google.android.gms.org.conscrypt.", false)

    override fun getDefaultFloat() =
        when (kind.toInt()) {
            19 -> 0f
            20 -> 0f
            else -> 0f
        }

    override fun toString(): String =
        when (kind.toInt()) {
            0 -> "Start"
            1 -> "StructuralEqualityPolicy"
            19 -> "Arrangement#Center"
            20 -> "Arrangement#SpaceBetween"
            21 -> "Arrangement#SpaceEvenly"
            else -> super.toString()
        }

    // The size is packed as width in the high 32 bits and height in the low 32 bits.
    override fun createShape(size: Long, direction: WritingDirection, density: PixelDensity): ShapeOutline {
        // The rectangle widens by density.toPx(30f) on both sides and keeps the full height from
        // top 0; with width 100, height 40 and padding p it spans -p to 100 + p across and 0 to 40
        // down.
        val padding = density.toPx(30f)
        return RectangleOutline(
            FloatRect(
                -padding,
                0f,
                Float.fromBits((size shr 32).toInt()) + padding,
                Float.fromBits((size and 0xffffffffL).toInt())
            )
        )
    }

    override fun arrangeVertical(density: PixelDensity, totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        // Kind 19 centers, kind 20 spaces between, and every other kind spaces evenly; the last
        // flag is always false here.
        when (kind.toInt()) {
            19 -> SharedStatics.arrangeCenter(totalSize, sizes, outPositions, false)
            20 -> SharedStatics.arrangeSpaceBetween(totalSize, sizes, outPositions, false)
            else -> SharedStatics.arrangeSpaceEvenly(totalSize, sizes, outPositions, false)
        }
    }

    override fun arrangeHorizontal(
        density: PixelDensity,
        totalSize: Int,
        sizes: IntArray,
        direction: WritingDirection,
        outPositions: IntArray
    ) {
        val ltr = WritingDirection.Ltr
        // Same choice as arrangeVertical, but the last flag is true whenever direction is not
        // WritingDirection.Ltr.
        when (kind.toInt()) {
            19 -> if (direction == ltr) SharedStatics.arrangeCenter(totalSize, sizes, outPositions, false) else SharedStatics.arrangeCenter(totalSize, sizes, outPositions, true)
            20 -> if (direction == ltr) SharedStatics.arrangeSpaceBetween(totalSize, sizes, outPositions, false) else SharedStatics.arrangeSpaceBetween(totalSize, sizes, outPositions, true)
            else -> if (direction == ltr) SharedStatics.arrangeSpaceEvenly(totalSize, sizes, outPositions, false) else SharedStatics.arrangeSpaceEvenly(totalSize, sizes, outPositions, true)
        }
    }

    override fun createSession(extras: SessionExtras): Any {
        val defaults = SessionExtrasDefaults.EMPTY
        return SessionInstance()
    }

    companion object {
        @JvmField
        val START_MODE = SelectorKind(0)
        @JvmField
        val STRUCTURAL_EQUALITY_MODE = SelectorKind(1)
        @JvmField
        val MODE_TWO = SelectorKind(2)
        /**
         * Kinds 22, 23, 24 and 28 are SelectorVariant instances, not SelectorKind.
         */
        @JvmField
        val MODE_22 = SelectorVariant(22)
        @JvmField
        val MODE_23 = SelectorVariant(23)
        @JvmField
        val MODE_24 = SelectorVariant(24)
        @JvmField
        val MODE_5 = SelectorKind(5)
        @JvmField
        val MODE_6 = SelectorKind(6)
        @JvmField
        val MODE_7 = SelectorKind(7)
        @JvmField
        val MODE_8 = SelectorKind(8)
        @JvmField
        val MODE_9 = SelectorKind(9)
        @JvmField
        val MODE_28 = SelectorVariant(28)
        @JvmField
        val MODE_11 = SelectorKind(11)
        @JvmField
        val MODE_12 = SelectorKind(12)
        @JvmField
        val SHARED_HOLDER = SharedHolder()
        // The response-body transform hook (ktor's TransformResponseBodyHook) that SwitchMapper's copy of
        // HttpPlainText registers its transformResponseBody handler on; onAttach is the same for every kind.
        @JvmField
        val transformHook = SelectorKind(3)

        @JvmStatic
        fun encodeUtf8(utf8: String): ByteSequence {
            // The source string is kept in utf8 beside its bytes.
            val encoded = ByteSequence(utf8.toByteArray(TextCharsets.UTF_8))
            encoded.utf8 = utf8
            return encoded
        }

        // Lessons that differ only in their groups are merged into one lesson holding all distinct groups.
        @JvmStatic
        fun groupLessonsByTeacher(lessons: ArrayList<TeacherLesson>): ArrayList<TeacherLesson> {
            // LinkedHashMap keeps keys in first-seen order, and each key is the lesson with its
            // groups emptied, so lessons equal in every other field share one entry.
            val grouped = LinkedHashMap<TeacherLesson, MutableList<TeacherLesson>>()
            for (lesson in lessons) {
                val key = lesson.copy(groups = EmptyListHolder.INSTANCE as List<Nothing>)
                grouped.getOrPut(key) { ArrayList() }.add(lesson)
            }
            val result = ArrayList<TeacherLesson>(grouped.size)
            for (entry in grouped.entries) {
                val base = entry.key
                val same = entry.value
                // E.g. two lessons alike except for groups [A] and [A, B] gather [A, A, B] here,
                // and the set step leaves each group only once.
                val groups = ArrayList<Any?>()
                for (item in same) MutableCollections.addAll(groups, item.groups)
                val distinct = CollectionUtils.toList(CollectionUtils.toSet(groups)) as List<Nothing>
                result.add(base.copy(groups = distinct))
            }
            return result
        }

        @JvmStatic
        fun parseVersionPair(text: String): TimePair? {
            // Exactly two dot-separated integers are required: "8.45" gives TimePair(8, 45), while
            // "8", "8.45.1" or "8.x" give null.
            val parts = StringSplits.split(text, arrayOf("."))
            if (parts.size != 2) return null
            val first = StringChecks.toIntOrNull(parts[0] as String) ?: return null
            val second = StringChecks.toIntOrNull(parts[1] as String) ?: return null
            return TimePair(first, second)
        }

        @JvmStatic
        fun parseHex(hex: String): ByteSequence? {
            // An odd length cannot form whole bytes, so it is reported through
            // CoroutineLogger.illegalArgument and null is returned.
            if (hex.length % 2 != 0) {
                CoroutineLogger.illegalArgument("Unexpected hex string: $hex")
                return null
            }

            return ByteSequence(
                ByteArray(hex.length / 2) {
                    // Each output byte takes two characters, the first as the high nibble: digit
                    // values 1 and 15 give 16 + 15 = 31.
                    val a = CharDigits.hexValue(hex[it * 2])
                    val b = CharDigits.hexValue(hex[it * 2 + 1])
                    ((a shl 4) + b).toByte()
                }
            )
        }

        @JvmStatic
        fun wrapBytes(bytes: ByteArray): ByteSequence {
            val length = bytes.size
            // The check spans the whole array, offset 0 with a count equal to its size, and the
            // bytes from that range back the new ByteSequence.
            RangeChecks.checkOffsetAndCount(bytes.size.toLong(), 0L, length.toLong())
            return ByteSequence(ByteArrays.copyRange(bytes, 0, length))
        }
    }
}
