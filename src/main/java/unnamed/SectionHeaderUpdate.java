package unnamed;

/** Restart block of SettingsComponents.SectionHeader: runs it again with the caller's arguments. */
public final class SectionHeaderUpdate implements p21 {
    private final String title;
    private final int changed;

    public SectionHeaderUpdate(String title, int changed, byte kind) {
        this.title = title;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        SettingsComponents.SectionHeader(title, (b60) composer, ChangeFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
