// Stand-in for the text sink a library error line is written to (ErrorSink, "type: message"); Logs.write hands on to it.
package unnamed;

public interface ErrorSink {
    void write(String line);
}
