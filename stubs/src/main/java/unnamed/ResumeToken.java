// Stand-in for kotlinx.coroutines.internal.Symbol (internal in the library) as the resume token a
// CancellableContinuation's tryResume hands back (ChannelSink.trySend): a named marker compared by identity.
package unnamed;

public final class ResumeToken {
    public final String symbol;

    public ResumeToken(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
