package unnamed;

// Stand-in for the first parameter of a library composable that ConfiguredContent's restart lambda hands on (unclear in the code).
public interface Effects {
}
