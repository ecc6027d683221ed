package unnamed;

/** Restart block of SettingsComponents.ItemList: runs it again with the caller's arguments. */
public final class ItemListUpdate implements p21 {
    private final p21[] content;
    private final int changed;

    public ItemListUpdate(p21[] content, int changed, byte kind) {
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        SettingsComponents.ItemList(content, (b60) composer, ChangeFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
