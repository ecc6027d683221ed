// Stand-in for io.ktor.util.pipeline.SuspendFunctionGun (ktor-utils; obfuscated kl3) as the copy of its continuation
// object (ContinuationWalker) reads it. It views a real gun through the accessors that ktor compiles for that object
// (synthetic, so reached by reflection): h = suspensions (the gun's own array), i() = lastSuspensionIndex,
// g(result) = resumeRootWith(result), f(direct) = loop(direct).
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import io.ktor.util.pipeline.SuspendFunctionGun;
import kotlin.coroutines.Continuation;

public final class kl3 {
    public final SuspendFunctionGun<?, ?> gun;
    /** The gun's stack of suspended continuations (the same array, so it follows the gun). */
    public final Continuation[] h;

    public kl3(SuspendFunctionGun<?, ?> gun) {
        this.gun = gun;
        this.h = (Continuation[]) call("access$getSuspensions$p", new Class<?>[] {SuspendFunctionGun.class}, gun);
    }

    /** The index of the topmost suspended continuation, -1 when none. */
    public int i() {
        return (Integer) call("access$getLastSuspensionIndex$p", new Class<?>[] {SuspendFunctionGun.class}, gun);
    }

    /** Resumes the gun's root continuation with the result (a value or kotlin.Result.Failure). */
    public void g(Object result) {
        call("access$resumeRootWith", new Class<?>[] {SuspendFunctionGun.class, Object.class}, gun, result);
    }

    /** Runs the gun's interceptors on (direct: in this call); true when it finished. */
    public boolean f(boolean direct) {
        return (Boolean) call("access$loop", new Class<?>[] {SuspendFunctionGun.class, boolean.class}, gun, direct);
    }

    private static Object call(String name, Class<?>[] types, Object... args) {
        try {
            Method method = SuspendFunctionGun.class.getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method.invoke(null, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("ktor SuspendFunctionGun has no " + name, e);
        }
    }
}
