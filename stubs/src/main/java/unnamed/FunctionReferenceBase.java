// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the name FunctionReferenceBase: a function
// reference with its arity, bound receiver, owner, name and signature, equal to another reference to the same
// member on the same receiver. (Java cannot extend the real one and also implement the generic Function
// interfaces the callers cast to, so it is written out.) The decompiled subclasses are R8-merged reference
// groups whose invoke bodies were lost, so callTarget calls the referenced member itself: the public method of
// that name and arity on the owner class, on the bound receiver. Without kotlin-reflect the reflective queries
// fail as the library's do.
package unnamed;

import java.io.Serializable;
import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.KotlinReflectionNotSupportedError;
import kotlin.reflect.KParameter;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeParameter;
import kotlin.reflect.KVisibility;

public abstract class FunctionReferenceBase implements MemberFunction, FunctionMarker, a31, Serializable {
    /** CallableReference.NO_RECEIVER. */
    private static final Object NO_RECEIVER = new Object();

    public final int arity;
    public final Object receiver;
    public final Class ownerClass;
    public final String name;
    public final String signature;
    public final int flags;

    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.ownerClass = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        this(arity, NO_RECEIVER, owner, name, signature, flags);
    }

    public int getArity() {
        return arity;
    }

    /**
     * An unbound reference gives null here, while the library's CallableReference returns its
     * NO_RECEIVER marker instead.
     */
    public Object getBoundReceiver() {
        return receiver == NO_RECEIVER ? null : receiver;
    }

    public String getSignature() {
        return signature;
    }

    @Override
    public String getName() {
        return name;
    }

    /**
     * Stands in for a generated invoke: it calls the first public method of the owner class,
     * inherited ones included, whose name and parameter count match, and the signature is not
     * checked. A void result becomes Unit. A checked exception from the member comes out wrapped
     * in a RuntimeException, where a generated invoke would let it through unchanged.
     */
    protected final Object callTarget(Object... args) {
        for (Method method : ownerClass.getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                try {
                    Object result = method.invoke(getBoundReceiver(), args);
                    return method.getReturnType() == void.class ? Unit.INSTANCE : result;
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    if (cause instanceof Error) {
                        throw (Error) cause;
                    }
                    throw new RuntimeException(cause);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("No method " + signature + " in " + ownerClass.getName());
    }

    /**
     * Without kotlin-reflect, the library's call throws KotlinReflectionNotSupportedError; this
     * one calls the member through callTarget.
     */
    @Override
    public Object call(Object... args) {
        return callTarget(args);
    }

    @Override
    public Object callBy(Map<KParameter, ?> args) {
        throw new KotlinReflectionNotSupportedError();
    }

    @Override
    public List<KParameter> getParameters() {
        throw new KotlinReflectionNotSupportedError();
    }

    @Override
    public KType getReturnType() {
        throw new KotlinReflectionNotSupportedError();
    }

    @Override
    public List<KTypeParameter> getTypeParameters() {
        throw new KotlinReflectionNotSupportedError();
    }

    @Override
    public KVisibility getVisibility() {
        throw new KotlinReflectionNotSupportedError();
    }

    @Override
    public List<Annotation> getAnnotations() {
        throw new KotlinReflectionNotSupportedError();
    }

    @Override
    public boolean isFinal() {
        throw new KotlinReflectionNotSupportedError();
    }

    @Override
    public boolean isOpen() {
        throw new KotlinReflectionNotSupportedError();
    }

    @Override
    public boolean isAbstract() {
        throw new KotlinReflectionNotSupportedError();
    }

    @Override
    public boolean isSuspend() {
        throw new KotlinReflectionNotSupportedError();
    }

    @Override
    public boolean isInline() {
        throw new KotlinReflectionNotSupportedError();
    }

    @Override
    public boolean isExternal() {
        throw new KotlinReflectionNotSupportedError();
    }

    @Override
    public boolean isOperator() {
        throw new KotlinReflectionNotSupportedError();
    }

    @Override
    public boolean isInfix() {
        throw new KotlinReflectionNotSupportedError();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof FunctionReferenceBase)) {
            return false;
        }
        FunctionReferenceBase that = (FunctionReferenceBase) other;
        return name.equals(that.name) && signature.equals(that.signature) && flags == that.flags
                && arity == that.arity && ownerClass.equals(that.ownerClass)
                && java.util.Objects.equals(getBoundReceiver(), that.getBoundReceiver());
    }

    @Override
    public int hashCode() {
        return (ownerClass.hashCode() * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "<init>".equals(name) ? "constructor (Kotlin reflection is not available)"
                : "function " + name + " (Kotlin reflection is not available)";
    }
}
