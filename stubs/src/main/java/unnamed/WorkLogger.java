// Stand-in for androidx.work.Logger's static accessor under the name WorkLogger: hands on to the real Logger.
package unnamed;

import androidx.work.Logger;

public final class WorkLogger {
    private WorkLogger() {
    }

    public static Logger get() {
        return Logger.get();
    }
}
