package unnamed;

// Stand-in for the third parameter of a library composable that ComposeRenderAction's restart lambda hands on (unclear in the code).
public interface ComposeHandler {
}
