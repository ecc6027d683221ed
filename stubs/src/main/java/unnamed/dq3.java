// Stand-in for an unidentified library owner (obfuscated dq3) whose fields ResumeHandler drives: a is the target of
// the two callbacks (e() while b holds a value, f() every time), b the value the owner holds, if any.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class dq3 {
    /** The target of the owner's callbacks. */
    public interface Target {
        void e();

        void f();
    }

    public final Target a;
    public final AtomicReference<Object> b = new AtomicReference<>();

    public dq3(Target a) {
        this.a = a;
    }
}
