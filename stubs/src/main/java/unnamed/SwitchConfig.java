// Stand-in for kotlin.jvm.internal.DefaultConstructorMarker as SwitchMapper's synthetic constructor takes it
// (renamed SwitchConfig): a marker that is never made; callers pass null.
package unnamed;

public final class SwitchConfig {
    private SwitchConfig() {
    }
}
