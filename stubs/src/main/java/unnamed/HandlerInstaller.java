// Stand-in for a ktor client hook role (ClientHook.install(client, handler)) as SelectorKind implements it:
// onAttach(host, block) registers the block with the host's handler registry.
package unnamed;

public interface HandlerInstaller {
    void onAttach(HandlerHost host, SuspendLambda block);
}
