// Stand-in for kotlinx.coroutines.JobSupport.Finishing (private in the library; obfuscated lj1) as mj1.S() reports
// it: the state of a job that is finishing; c() = rootCause, the cause it is cancelled with (null when it is only
// waiting for its children).
package unnamed;

public final class lj1 {
    private final Throwable rootCause;

    public lj1(Throwable rootCause) {
        this.rootCause = rootCause;
    }

    /** rootCause. */
    public Throwable c() {
        return rootCause;
    }
}
