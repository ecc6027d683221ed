// Stand-in for the receiver of an empty ktor configuration block (renamed Stub; which config is unclear) as
// SwitchMapper case 19 casts its argument to it; no member is read.
package unnamed;

public final class Stub {
}
