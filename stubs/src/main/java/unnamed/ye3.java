package unnamed;

// Stand-in for androidx.compose.runtime.StructuralEqualityPolicy (obfuscated ye3): f is structuralEqualityPolicy()
// (parcel code 1).
public final class ye3 {
    public static final MutationPolicy f = Policies.STRUCTURAL;

    private ye3() {
    }
}
