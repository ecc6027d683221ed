// Stand-in for the obfuscated library value type xh2 (unclear which) whose ZERO constant gives ZeroIdKey its
// hash code.
package unnamed;

public enum xh2 {
    ZERO
}
