/*
 * Immutable value pairing a Group with an academic year string, with equality, hashing and a
 * readable form built from both fields.
 */
package unnamed;

import su.selromex.madieasy.data.model.Group;

public final class Graduation extends GraduationBase {
	public final Group currentGroup;
	public final String academicYear;

	public Graduation(Group currentGroup, String academicYear) {
		super();
		// getClass makes a null argument fail here with a NullPointerException instead of later.
		currentGroup.getClass();
		academicYear.getClass();
		this.currentGroup = currentGroup;
		this.academicYear = academicYear;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof Graduation)) {
			return false;
		}
		Graduation graduation = (Graduation) o;
		if (!EqualityUtils.areEqual(this.currentGroup, graduation.currentGroup)) {
			return false;
		}
		if (!EqualityUtils.areEqual(this.academicYear, graduation.academicYear)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Combines both field hashes with multiplier 31, so objects equal under equals get equal
		// hashes.
		return (this.currentGroup.hashCode() * 31) + this.academicYear.hashCode();
	}

	@Override
	public final String toString() {
		return "Graduation(currentGroup=" + this.currentGroup + ", academicYear=" + this.academicYear + ')';
	}
}
