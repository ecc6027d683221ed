// Stand-in for kotlin.coroutines.jvm.internal.CoroutineStackFrame (obfuscated kb0): i() is getCallerFrame().
package unnamed;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public interface kb0 extends CoroutineStackFrame {
    kb0 i();

    @Override
    default CoroutineStackFrame getCallerFrame() {
        return i();
    }

    @Override
    default StackTraceElement getStackTraceElement() {
        return null;
    }
}
