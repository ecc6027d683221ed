// Stand-in for the obfuscated static holder kb4, Compose part: g = RectangleShape. Other helpers add their members.
package unnamed;

public final class kb4 {
    /** RectangleShape */
    public static final RectangleShape g = RectangleShape.INSTANCE;

    private kb4() {
    }

    // ---- ktor io part (ScheduleSyncContinuation's copies of ByteChannelReplay and split; the continuation is passed
    // by the caller, and the result is the value or COROUTINE_SUSPENDED) ----

    /** availableForRead: the bytes that can be read without suspending. */
    public static int A(io.ktor.utils.io.ByteReadChannel channel) {
        return io.ktor.utils.io.ByteReadChannelOperationsKt.getAvailableForRead(channel);
    }

    /** readPacket(count): the next count bytes as a kotlinx.io.Source. */
    public static Object R(io.ktor.utils.io.ByteReadChannel channel, int count, kotlin.coroutines.Continuation continuation) {
        return io.ktor.utils.io.ByteReadChannelOperationsKt.readPacket(channel, count, continuation);
    }

    /** readAvailable(buffer, 0, length): how many bytes were read into buffer, -1 at the end. */
    public static Object P(io.ktor.utils.io.ByteReadChannel channel, byte[] buffer, int length, kotlin.coroutines.Continuation continuation) {
        return io.ktor.utils.io.ByteReadChannelOperationsKt.readAvailable(channel, buffer, 0, length, continuation);
    }

    /** writePacket(packet): writes every byte of packet (the packet is used up). */
    public static Object e0(io.ktor.utils.io.ByteWriteChannel channel, kotlinx.io.Source packet, kotlin.coroutines.Continuation continuation) {
        return io.ktor.utils.io.ByteWriteChannelOperationsKt.writePacket(channel, packet, continuation);
    }

    /** writer(context, block) on scope (mask bit 0: no context given); the block's receiver is a WriterScope (ma4). */
    @SuppressWarnings("unchecked")
    public static io.ktor.utils.io.WriterJob h0(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int mask) {
        return ByteChannelReplayKt.writerCoroutine(scope, (mask & 1) != 0 ? null : context, block);
    }
}
