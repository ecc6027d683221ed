/*
 * Holds ten packed color values and picks one of four of them by enabled and selected state.
 * Equality and hashing cover all ten values, so two schemes differing only in an unpicked color
 * are still unequal.
 */
package unnamed;

public final class LongColorScheme {
	public final long color1;
	public final long color2;
	public final long color3;
	public final long color4;
	public final long color5;
	public final long color6;
	public final long color7;
	public final long color8;
	public final long color9;
	public final long color10;

	public LongColorScheme(long color1, long color2, long color3, long color4, long color5, long color6, long color7, long color8, long color9, long color10) {
		this.color1 = color1;
		this.color2 = color2;
		this.color3 = color3;
		this.color4 = color4;
		this.color5 = color5;
		this.color6 = color6;
		this.color7 = color7;
		this.color8 = color8;
		this.color9 = color9;
		this.color10 = color10;
	}

	/**
	 * Only color2, color4, color7 and color9 are returned: enabled and selected gives color2,
	 * enabled alone color4, selected while disabled color7, and neither gives color9.
	 */
	public final long pickColor(boolean enabled, boolean selected) {
		if (enabled) {
			return selected ? this.color2 : this.color4;
		}
		return selected ? this.color7 : this.color9;
	}

	@Override
	public final boolean equals(Object o) {
		// Identity returns true at once; null or another type fails the instanceof test and
		// returns false.
		if (this != o) {
			if (o != null && o instanceof LongColorScheme) {
				LongColorScheme longColorScheme = (LongColorScheme) o;
				long otherColor1 = longColorScheme.color1;
				int hashSeed = PackedColor.hashSeed;
				// Pairs are compared with ColorMatching.sameColor in field order, stopping at the
				// first pair that differs.
				if (ColorMatching.sameColor(this.color1, otherColor1) && ColorMatching.sameColor(this.color2, longColorScheme.color2) && ColorMatching.sameColor(this.color3, longColorScheme.color3) && ColorMatching.sameColor(this.color4, longColorScheme.color4) && ColorMatching.sameColor(this.color5, longColorScheme.color5) && ColorMatching.sameColor(this.color6, longColorScheme.color6) && ColorMatching.sameColor(this.color7, longColorScheme.color7) && ColorMatching.sameColor(this.color8, longColorScheme.color8) && ColorMatching.sameColor(this.color9, longColorScheme.color9) && ColorMatching.sameColor(this.color10, longColorScheme.color10)) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		int hashSeed = PackedColor.hashSeed;
		// Each HashUtil.combine call takes the running value, the multiplier 31 and the next
		// color, from color2 through color9; color1's hash times 31 seeds the chain and color10's
		// Long.hashCode is added last.
		int hash = HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(Long.hashCode(this.color1) * 31, 31, this.color2), 31, this.color3), 31, this.color4), 31, this.color5), 31, this.color6), 31, this.color7), 31, this.color8), 31, this.color9);
		return Long.hashCode(this.color10) + hash;
	}
}
