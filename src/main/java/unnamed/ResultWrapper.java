/*
 * Serializable holder for a result object that may be a kotlin.Result.Failure; equality compares
 * held values with di1.l, and the hash is the value's hash, or 0 for null.
 */
package unnamed;

import java.io.Serializable;

public final class ResultWrapper implements Serializable {
    public final Object value;

    public ResultWrapper(Object value) {
        this.value = value;
    }

    /**
     * Works on a raw result rather than a wrapper: returns the Failure's exception, and null for
     * any other input, including null.
     */
    public static final Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ResultWrapper ? di1.l(value, ((ResultWrapper) other).value) : false;
    }

    @Override
    public final int hashCode() {
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public final String toString() {
        // A failure prints through its own toString; any other value, e.g. 5, prints as
        // Success(5), and null prints as Success(null).
        return value instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) value).toString() : "Success(" + value + ")";
    }
}
