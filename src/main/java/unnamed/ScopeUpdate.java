/*
 * Restart block for AppUtils.applyLocale: when that scope recomposes, the composer calls f, which
 * reruns it with the stored locale string and content.
 */
package unnamed;

/** Restart block of AppUtils.applyLocale (kind 8): runs it again with the caller's arguments. */
public final class ScopeUpdate implements p21 {
    private final int changed;
    private final Object first;
    private final Object second;

    public ScopeUpdate(byte kind, int changed, Object first, Object second) {
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        // The lowest bit is set in the caller's changed flags before ChangeFlags.update adjusts
        // them.
        su.selromex.madieasy.AppUtils.applyLocale((String) first, (ComposableContent) second, (UiComposer) composer, ChangeFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
