package unnamed;

/**
 * A screen model whose shown group can be loaded again (obfuscated m30): the top bar's refresh button (the
 * ScheduleSectionRenderer kind 2 action, shown while a group is selected) calls refresh(). ScheduleViewModel is one.
 */
public interface m30 {
    /** Loads again what the screen shows. */
    void refresh();
}
