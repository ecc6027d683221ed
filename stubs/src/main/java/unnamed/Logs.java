// Stand-in for the renamed holder Logs: writes a line to an ErrorSink, and Compose text's warning log
// (android.util.Log.w with the tag the callers' library uses).
package unnamed;

public final class Logs {
    private Logs() {
    }

    public static void write(ErrorSink sink, String line) {
        sink.write(line);
    }

    public static void warn(String message) {
        android.util.Log.w("TopRatioLineHeightSpan", message);
    }
}
