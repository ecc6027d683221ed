package unnamed;

/**
 * The state of a lesson sheet as the screens keep it in a MutableState (ActionTask2 kind 6
 * stores one); its content is not read in the first commit.
 */
public abstract class LessonState {
}
