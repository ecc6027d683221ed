// Stand-in for the two write lambdas of io.ktor.util.ByteChannelsKt.split (obfuscated ft; kind 0 = split$1$1 writes
// to the first channel, kind 1 = split$1$2 to the second): the async body channel.writeFully(buffer, 0, count),
// handed on to ktor. The completion argument of the compiled lambda's constructor is not kept: each invocation runs
// with the continuation it is given.
package unnamed;

import io.ktor.utils.io.ByteWriteChannel;
import io.ktor.utils.io.ByteWriteChannelOperationsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ft implements Function2<Object, Object, Object> {
    private final ByteWriteChannel channel;
    private final byte[] buffer;
    private final int count;
    private final int kind;

    public ft(ByteWriteChannel channel, byte[] buffer, int count, Continuation<?> completion, int kind) {
        this.channel = channel;
        this.buffer = buffer;
        this.count = count;
        this.kind = kind;
    }

    /** (scope, continuation): writes the first count bytes of the buffer; Unit, or COROUTINE_SUSPENDED. */
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return ByteWriteChannelOperationsKt.writeFully(channel, buffer, 0, count, (Continuation<? super kotlin.Unit>) continuation);
    }
}
