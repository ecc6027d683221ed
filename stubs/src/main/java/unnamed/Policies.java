/*
 * Equality checks deciding whether a state write changed anything.
 */
package unnamed;

import java.util.Objects;

// Stand-in for androidx.compose.runtime.SnapshotStateKt's policies: structuralEqualityPolicy (DEFAULT),
// referentialEqualityPolicy and neverEqualPolicy.
public final class Policies {
    public static final MutationPolicy DEFAULT = Objects::equals;
    public static final MutationPolicy STRUCTURAL = DEFAULT;
    public static final MutationPolicy REFERENTIAL = (a, b) -> a == b;
    public static final MutationPolicy NEVER_EQUAL = (a, b) -> false;

    private Policies() {
    }
}
