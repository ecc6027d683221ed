// Stand-in for the throw helpers of kotlin-stdlib and kotlinx-serialization under the renamed holder Preconditions
// (require/check failures, NoWhenBranchMatchedException, kotlinx.serialization.UnknownFieldException).
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ranges.IntRange;
import kotlinx.serialization.UnknownFieldException;

public final class Preconditions {
    private Preconditions() {
    }

    /** require(false): IllegalArgumentException("Failed requirement."). */
    public static void fail() {
        throw new IllegalArgumentException("Failed requirement.");
    }

    /** require(false) { message }. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** require(false) { prefix + value }. */
    public static void failArgument(String prefix, Object value) {
        throw new IllegalArgumentException(prefix + value);
    }

    /** check(false) { message }. */
    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    /** throw IllegalArgumentException(message). */
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The exception of a when without a matching branch. */
    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    /** A generated deserializer's failure for an unknown element index. */
    public static void unknownFieldIndex(int index) {
        throw new UnknownFieldException(index);
    }

    /** require(year in range) with the date picker's message. */
    public static void throwYearOutOfRange(int year, IntRange range, String prefix) {
        throw new IllegalArgumentException(prefix + year + ") is out of the years range of " + range + ".");
    }
}
