package unnamed;

/**
 * What the localized app content (ScheduleLambda kind 8) is drawn for, handed on with the strings to that content
 * lambda; the first commit shows no member of it.
 */
public interface ContentHost {
}
