package unnamed;

// Stand-in for androidx.compose.runtime's NeverEqualPolicy and ReferentialEqualityPolicy objects (obfuscated qa2):
// e is neverEqualPolicy() (parcel code 0), r referentialEqualityPolicy() (parcel code 2).
public final class qa2 {
    public static final MutationPolicy e = Policies.NEVER_EQUAL;
    public static final MutationPolicy r = Policies.REFERENTIAL;

    private qa2() {
    }
}
