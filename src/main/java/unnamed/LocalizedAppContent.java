package unnamed;

import su.selromex.madieasy.ui.strings.Strings;

/**
 * The app's content under the language the settings chose (ScheduleLambda kind 8 runs it inside LocalizedContent): the
 * texts of that language are provided as the strings local, and the app's root content (AppContent.root) is composed
 * with them.
 */
public final class LocalizedAppContent implements p21 {
    public final ContentHost host;
    public final Strings strings;
    public final byte kind;

    public LocalizedAppContent(ContentHost host, Strings strings, byte kind) {
        this.host = host;
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        ComposeRuntime.provide(new ProvidedValue[] {LocalStrings.LOCAL_STRINGS.provides(strings)}, AppContent.root, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
