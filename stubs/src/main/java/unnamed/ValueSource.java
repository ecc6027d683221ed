package unnamed;

// Stand-in for the readable side (State-like) of the Dismissible value interface: a value to read.
public interface ValueSource {
}
