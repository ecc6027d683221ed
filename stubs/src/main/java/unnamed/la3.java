// Stand-in for the obfuscated static holder la3, library part: d = kotlinx.coroutines.SupervisorJob().
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

public final class la3 {
    private la3() {
    }

    public static CompletableJob d() {
        return SupervisorKt.SupervisorJob(null);
    }
}
