package unnamed;

/**
 * A screen model whose shown group can be loaded again: the top bar's refresh button (the
 * ScheduleSectionRenderer kind 2 action, shown while a group is selected) calls refresh(). ScheduleViewModel is one.
 */
public interface ReloadableModel {
    /** Loads again what the screen shows. */
    void refresh();
}
