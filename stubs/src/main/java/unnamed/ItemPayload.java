// Stand-in for the configuration class of a ktor client plugin whose builder registers an on(Send) handler (renamed
// ItemPayload; which plugin is unclear) as SwitchMapper case 22 casts its plugin config to it; no member is read.
package unnamed;

public final class ItemPayload {
}
