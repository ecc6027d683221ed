package unnamed;

/** A selectable option of an app picker, looked up by its key and kept as the picker's selection. */
public interface Choice {
}
