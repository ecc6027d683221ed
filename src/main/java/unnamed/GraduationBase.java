package unnamed;

/**
 * The base of the graduation outcome of the year transition (Graduation: the group whose academic
 * year is over and has no group one course higher).
 */
public abstract class GraduationBase {
}
