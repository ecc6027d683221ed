// Stand-in for the configuration class of ktor's SaveBody plugin (io.ktor.client.plugins.SaveBodyPluginConfig,
// renamed ContentRange) as SwitchMapper case 11 casts its plugin config to it; the copy reads no member.
package unnamed;

public final class ContentRange {
}
