package unnamed;

// Stand-in for the callback parameter of the leading / trailing action rows of a text field decoration (unclear in the code; the restart lambda only hands it on).
public interface ActionCallback {
}
