package unnamed;

/** Whose schedule the search looks for: a student group or a teacher. */
public enum UserRole {
    STUDENT,
    TEACHER
}
