// Stand-in for io.ktor.utils.io.ByteChannel.Slot.Task (internal to ktor): a suspended reader or writer of a byte
// channel, resumed when the other side moves (succeed) or the channel closes (complete with the cause).
package unnamed;

public interface ChannelTask {
    Throwable getCreationTrace();

    void succeed();

    void complete(Throwable cause);
}
