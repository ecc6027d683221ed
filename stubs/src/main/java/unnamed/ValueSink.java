package unnamed;

// Stand-in for the writable side of the Dismissible value interface.
public interface ValueSink {
}
